/*
 * Stores the kind, retry callback, modifier and flag words of ErrorState so a later call repeats
 * it with the same inputs.
 */
package app.ui.components;

import app.navigation.ApiErrorKind;
import app.ui.screens.UiComposables;

/** Restart scope of UiComposables.ErrorState: recomposes it with the captured arguments. */
public final class ErrorStateRestart implements p7.e_2 {
    public final ApiErrorKind kind;
    public final p7.a_2 onRetry;
    public final x0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public ErrorStateRestart(ApiErrorKind kind, p7.a_2 onRetry, x0.o_2 modifier, int changed, int defaults, int variant) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Only changed is altered, by setting bit 0 (8 becomes 9); kind, onRetry, modifier and
        // defaults are passed as captured.
        UiComposables.ErrorState(kind, onRetry, modifier, (l0.p_2) composer, l0.d_2.V(changed | 1), defaults);
        return c7.a0_2.a;
    }
}
