/*
 * Restart lambda that re-runs PlayerCards.ViewModelStoreScope with the state holder and content it
 * captured.
 */
package foundationtext;

import app.util.PlayerCards;

/** Restart block of PlayerCards.ViewModelStoreScope (kind 8): recomposes it with the stored flags, bit 0 forced. */
public final class ScopeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final registry.StateHolderScope holder;
    private final lambdas.ComposableContent content;

    public ScopeRestart(int changedFlags, int kind, registry.StateHolderScope holder, lambdas.ComposableContent content) {
        this.changedFlags = changedFlags;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changedFlags, with bit 0 set, are used instead of invoke's own changed
        // argument. A composer that is not a runtime.ComposerImpl makes the cast throw.
        PlayerCards.ViewModelStoreScope(holder, content, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
