/*
 * Static Java entry points that cast their loosely typed arguments and delegate directly to
 * UiComposables. The changed flags and the default mask are passed through unchanged.
 */
package components;

import app.navigation.ApiErrorKind;
import app.ui.screens.UiComposables;

/**
 * The shared state views under the names PlayerCards gives them: loading = UiComposables.LoadingIndicator,
 * error = ErrorState (with retry), empty = CenteredMessage. Same parameters, changed flags and default masks.
 */
public final class StateViews {
    /**
     * The class has only static methods, so the constructor is private.
     */
    private StateViews() {}

    /**
     * A modifier or composer of another type makes the cast throw ClassCastException; the same
     * holds in error and empty.
     */
    public static void loading(Object modifier, Object composer, int changed, int defaults) {
        UiComposables.LoadingIndicator((x0.o_2) modifier, (l0.p_2) composer, changed, defaults);
    }

    public static void error(ApiErrorKind error, Object onRetry, Object modifier, Object composer, int changed, int defaults) {
        UiComposables.ErrorState(error, (p7.a_2) onRetry, (x0.o_2) modifier, (l0.p_2) composer, changed, defaults);
    }

    public static void empty(String text, Object modifier, Object composer, int changed, int defaults) {
        UiComposables.CenteredMessage(text, (x0.o_2) modifier, (l0.p_2) composer, changed, defaults);
    }
}
