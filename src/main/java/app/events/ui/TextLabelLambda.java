/*
 * Shows a string resource as text, with the layout chosen by kind. Kind 0 is a lazy-list item that
 * shows the resolved string in the body style and color read from composition locals. Any other
 * kind is the label of a text button: the text fills the full width and gets o2.i_2(5) as an extra
 * argument.
 */
package app.events.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import d2.l0_2;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import resources.StringResources;

public final class TextLabelLambda implements Function3 {

    public final int kind;

    /**
     * Resolved through StringResources.stringResource on every run of invoke, not when the
     * instance is built.
     */
    public final int stringRes;

    public TextLabelLambda(int stringRes, int kind) {
        this.kind = kind;
        this.stringRes = stringRes;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs unless changed masked with 17 equals 16 and composer.z() is true.
                // With changed 0 it always runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    String label = StringResources.stringResource(this.stringRes, composer);
                    l0_2 bodyStyle = ((n7_2) composer.k(o7.a)).h;
                    i7_2.b(label, null, ((e1_2) composer.k(g1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    // Unlike kind 0, no style or color is read here; zeros and nulls fill those
                    // positions. Only the full-width modifier, o2.i_2(5) and the flag 48 are
                    // added.
                    i7_2.b(StringResources.stringResource(this.stringRes, composer), androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F), 0L, 0L, null, null, 0L, new o2.i_2(5), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
