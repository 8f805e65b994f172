/*
 * A composable lambda taking (composer, changed) that shows label as text, with all other text
 * settings at their defaults.
 */
package app.navigation;

/** A drawer item's label content: the label as text (variant is R8's class id). */
public final class AccountLoader implements p7.e_2 {
    public final String label;

    public AccountLoader(String label, int variant) {
        this.label = label;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // changed & 3 equal to 2 means no input changed, so when the composer is skipping, the
        // text is left as it is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            ui.composables.i7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return c7.a0_2.a;
    }
}
