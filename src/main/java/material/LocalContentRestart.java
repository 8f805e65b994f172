/*
 * Restart lambda that re-runs PlayerCards.SaveableStateProvider with the content it captured.
 */
package material;

import app.util.PlayerCards;

/** Restart block of PlayerCards.SaveableStateProvider (kind 3): recomposes it with the stored flags, bit 0 forced. */
public final class LocalContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final lambdas.ComposableContent content;
    private final int changedFlags;

    public LocalContentRestart(lambdas.ComposableContent content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags, with bit 0 set, are used, and invoke's changed argument is ignored.
        // The composer must be a runtime.ComposerImpl, or the cast throws.
        PlayerCards.SaveableStateProvider(content, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
