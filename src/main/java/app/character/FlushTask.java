/*
 * Forwards the two-argument e call of e_2 to a CommonHelpers drawing method. Variant 0 calls
 * ProfileHeader, and any other variant calls ProfileStats. Both get the stored AccountField and
 * SettingAction2, the first argument cast to p_2, and d_2.V of changed with bit 0 set, then a0_2.a
 * is returned.
 */
package app.character;

import c7.a0_2;

import l0.d_2;
import l0.p_2;

import app.util.CommonHelpers;

import p7.e_2;

public final class FlushTask implements e_2 {

    public final int variant;
    public final AccountField name;
    public final SettingAction2 onClaim;
    public final int changed;

    public FlushTask(AccountField accountField, SettingAction2 settingAction2, int changed, int variant) {
        this.variant = variant;
        this.name = accountField;
        this.onClaim = settingAction2;
        this.changed = changed;
    }

    @Override // p7.e_2
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        // obj2 must be a non-null Integer, since the next line unboxes it and throws otherwise.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                AccountField exchange = this.name;
                SettingAction2 settingAction2 = this.onClaim;
                // OR-ing with 1 always sets bit 0, so changed 6 gives 7 and changed 7 stays 7.
                int flags = d_2.V(this.changed | 1);
                CommonHelpers.ProfileHeader(exchange, settingAction2, composer, flags);
                break;
            default:
                AccountField text = this.name;
                SettingAction2 settingAction22 = this.onClaim;
                int flags2 = d_2.V(this.changed | 1);
                CommonHelpers.ProfileStats(text, settingAction22, composer, flags2);
                break;
        }
        return a0_2.a;
    }
}
