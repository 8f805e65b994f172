/*
 * Restart lambda that re-runs PlayerCards.LocalsProvider with the entry, state holder and content
 * captured at construction.
 */
package foundationtext;

import app.util.PlayerCards;

/** Restart block of PlayerCards.LocalsProvider (kind 6): recomposes it with the stored flags, bit 0 forced. */
public final class ProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final navigation.NavEntry entry;
    private final registry.StateHolderScope holder;
    private final lambdas.ComposableContent content;
    private final int changedFlags;

    public ProviderRestart(navigation.NavEntry entry, registry.StateHolderScope holder, lambdas.ComposableContent content,
            int changedFlags, int kind) {
        this.entry = entry;
        this.holder = holder;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; the flags captured at creation are
        // used instead, with bit 0 set. The composer must be a runtime.ComposerImpl, or the cast
        // throws.
        PlayerCards.LocalsProvider(entry, holder, content, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
