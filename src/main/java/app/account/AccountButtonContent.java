/*
 * Supplies the inner content of buttons, a text button and lazy-list items in four layouts chosen
 * by kind, with one boolean deciding which string or state is shown. Kind 0 labels a button with
 * one of two password strings, kind 1 labels a text button with one of two backpack strings, kind
 * 2 writes one of two presence strings in a fixed style and color, and any other kind builds a row
 * holding a section title and PlayerCards.ShardStatus. Every kind reads the changed bits from the
 * third argument and may take the M() path instead of drawing.
 */
package app.account;

import com.welnotec.app.R;
import c7.Unit;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import l0.i1_2;
import p7.Function3;
import q7.Intrinsics;

public final class AccountButtonContent implements Function3 {
    public final int kind;
    /**
     * When true, the first resource of each pair is chosen; in the default branch the value goes
     * straight to PlayerCards.ShardStatus instead of picking a string.
     */
    public final boolean useAlternateText;

    public AccountButtonContent(int i, boolean z) {
        this.kind = i;
        this.useAlternateText = z;
    }

    @Override // p7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.a1_2 Button = (u.a1_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(Button, "$this$Button");
                // Masking with 17 keeps bits 0 and 4, so only a value whose result is exactly 16
                // (16 or 48, but not 17 or 49) takes this path, and only if composer.z() also
                // returns true; then M() runs and no label is emitted.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // All other parameters of i7_2.b stay at zero, null or false, with final mask
                    // 131070, so only the text and composer vary between kinds 0 and 1.
                    i7_2.b(o3.g.V(this.useAlternateText ? R.string.account_password_action : R.string.account_password_set_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                u.a1_2 TextButton = (u.a1_2) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    i7_2.b(o3.g.V(this.useAlternateText ? R.string.rust_backpack_read_again : R.string.rust_backpack_open, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    // The string is chosen first so the call below can take explicit color and
                    // style values, unlike the two button kinds.
                    String stringResource = o3.g.V(this.useAlternateText ? R.string.rust_presence_live : R.string.rust_presence_last_known, composer3);
                    d2.l0_2 textStyle = ((n7_2) composer3.k(o7.a)).l;
                    // Color comes from field s of the value read through i0.g1_2.a and style from
                    // field l read through o7.a; the final mask here is 65530, not 131070 as in
                    // the button kinds.
                    i7_2.b(stringResource, null, ((i0.e1_2) composer3.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer4 = (l0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                } else {
                    // Modifier for the row, built from x0.l_2.a with 1.0f and then given 4 as its
                    // second float argument; the trailing 13 comes with the three zeros.
                    x0.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    u.z0_2 measurePolicy = u.y0_2.b(u.i_2.f, x0.b_2.n, composer4, 54);
                    // The key read from composer.P is compared further down against composer.I()
                    // to decide whether the updater runs.
                    int i4 = composer4.P;
                    i1_2 currentCompositionLocalScope = composer4.m();
                    x0.o_2 materialize = x0.a_2.c(composer4, modifier);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter = u1.j_2.b;
                    composer4.W();
                    // composer.l receives the node setter only when composer.O is true; otherwise
                    // composer.f0() runs, and both paths continue with the same property writes.
                    if (composer4.O) {
                        composer4.l(composeNodeSetter);
                    } else {
                        composer4.f0();
                    }
                    l0.d_2.R(measurePolicy, composer4, u1.j_2.f);
                    l0.d_2.R(currentCompositionLocalScope, composer4, u1.j_2.e);
                    u1.h_2 composeNodeUpdater = u1.j_2.g;
                    // The updater via n5.e_2.m runs when composer.O is true or when composer.I()
                    // differs from the saved key; with O false, P equal to 7 and I() returning 7,
                    // it is skipped.
                    if (composer4.O || !Intrinsics.areEqual(composer4.I(), Integer.valueOf(i4))) {
                        n5.e_2.m(i4, composer4, i4, composeNodeUpdater);
                    }
                    l0.d_2.R(materialize, composer4, u1.j_2.d);
                    // Both children must be emitted after the node setup and before
                    // composer.q(true) below, or they land outside this row.
                    app.ui.screens4.CardHelper.SectionTitle(o3.g.V(R.string.shard_section_activity, composer4), null, composer4, 0, 2);
                    app.util.PlayerCards.ShardStatus(this.useAlternateText, null, composer4, 0);
                    composer4.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
