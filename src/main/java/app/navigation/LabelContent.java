/*
 * Composable lambda, called with a composer and a changed mask, that draws one filter's label with
 * default text styling.
 */
package app.navigation;

import app.zenmetor.FeedFilter;

import ui.composables.i7_2;

/**
 * Chip label content; kind 11 shows a feed filter's label as plain Text.
 */
public final class LabelContent implements p7.e_2 {
    public final int kind;
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object o, Object o2) {
        l0.p_2 composer = (l0.p_2) o;
        // When the mask's low two bits equal 2 (for example 6 & 3 = 2) and the composer returns
        // true from z(), M() runs instead and the label is not drawn again.
        if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            i7_2.b(((FeedFilter) this.value).filterLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return c7.a0_2.a;
    }
}
