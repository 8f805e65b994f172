/*
 * Takes a Composer and an integer, draws one labelled pair of strings, and returns Unit. The kind
 * fixed at construction chooses which composable draws the pair.
 */
package admin.screens;

import c7.Unit;
import app.ui.screens4.CardHelper;
import app.util.CommonHelpers;
import l0.Composer;
import p7.Function2;

public final class BannerComposable implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    public BannerComposable(int flags, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Kind 0 draws CardHelper.Banner. Kind 1 and every other value draw
        // CommonHelpers.LabeledValue with the same two strings.
        switch (kind) {
            case 0:
                CardHelper.Banner(first, second, composer, l0.d_2.V(1));
                break;
            case 1:
                CommonHelpers.LabeledValue(first, second, composer, l0.d_2.V(1));
                break;
            default:
                CommonHelpers.LabeledValue(first, second, composer, l0.d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
