/*
 * Draws a status label for the two-argument e call of e_2. Each call passes the stored Feedback,
 * the first argument cast to p_2, and d_2.V(1) to CommonHelpers.StatusLabel, then returns a0_2.a.
 */
package app.character;

import c7.a0_2;

import l0.d_2;
import l0.p_2;

import app.util.CommonHelpers;

import p7.e_2;

public final class CloseTask implements e_2 {

    public final int variant;
    public final Feedback status;

    public CloseTask(Feedback fieldMessage, int changed, int variant) {
        this.variant = variant;
        this.status = fieldMessage;
    }

    @Override // p7.e_2
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        // obj2 must be an Integer, or the cast on the next line throws.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so variant does not change the output.
        switch (variant) {
            case 0:
                Feedback status = this.status;
                int flags = d_2.V(1);
                CommonHelpers.StatusLabel(status, composer, flags);
                break;
            default:
                Feedback status2 = this.status;
                int flags2 = d_2.V(1);
                CommonHelpers.StatusLabel(status2, composer, flags2);
                break;
        }
        return a0_2.a;
    }
}
