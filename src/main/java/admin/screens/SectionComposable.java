/*
 * A two-argument composable body that draws one of four button layouts around the same onClick,
 * chosen by kind. Kinds 0 to 2 differ only in the content lambda handed to p2_2.j. Any other kind
 * draws a hint text and then a button through p2_2.h with AccountComposables.blockedOpenContent.
 * Each branch first tests the incoming integer and composer.z(), and calls composer.M() instead of
 * drawing when the low two bits equal 2 and z() is true.
 */
package admin.screens;

import com.welnotec.app.R;

import app.account.AccountComposables;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import c7.Unit;
import d2.TextStyle;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;
import l0.Composer;
import p7.Function0;
import p7.Function2;
import t0.ComposableLambdaImpl;
import x0.Modifier;

public final class SectionComposable implements Function2 {
    // Selects which button layout this shared lambda renders.
    public final int kind;
    public final Function0 onClick;

    public SectionComposable(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Number) obj2).intValue();
        Function0 onClick = this.onClick;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // For example, an argument of 6 has low bits 2 and skips when composer.z() is
                // true. Arguments of 1 or 3 always draw.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ComposableLambdaImpl content = TextStyleTokens.lambda14;
                    p2_2.j(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ComposableLambdaImpl content2 = TextStyleTokens.lambda8;
                    p2_2.j(onClick, null, false, null, null, null, content2, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ComposableLambdaImpl content3 = IconTokens.lambda4;
                    p2_2.j(onClick, null, false, null, null, null, content3, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The hint text comes from the blocked_row_hint resource. Its style and color
                    // are read through composer.k, so they follow whatever those keys supply at
                    // this point.
                    String hint = o3.g.V(R.string.blocked_row_hint, composer);
                    TextStyle textStyle = ((n7_2) composer.k(o7.a)).l;
                    long color = ((i0.e1_2) composer.k(i0.g1_2.a)).s;
                    x0.l_2 modifier = x0.l_2.a;
                    i7_2.b(hint, b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    // The button modifier applies c_2.b(modifier, 1.0f) first and b_2.k with 12 on
                    // top of it. The hint uses b_2.k with 4 on the base modifier alone.
                    Modifier buttonModifier = b_2.k(c_2.b(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    ComposableLambdaImpl content4 = AccountComposables.blockedOpenContent;
                    p2_2.h(onClick, buttonModifier, false, null, null, null, null, content4, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
