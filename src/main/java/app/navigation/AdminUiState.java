/*
 * A composable lambda that looks up the label's string resource through the composer and shows it
 * as text, skipping when nothing changed.
 */
package app.navigation;

/** The drawer's sign-in or sign-out item label: the string resource as text (variant is R8's class id). */
public final class AdminUiState implements p7.e_2 {
    public final int labelRes;

    public AdminUiState(int labelRes, int variant) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            // The resource id is stored rather than the text, so the string is looked up again on
            // every composition that is not skipped.
            ui.composables.i7_2.b(o3.g.V(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return c7.a0_2.a;
    }
}
