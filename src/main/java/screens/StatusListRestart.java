package screens;

import app.navigation.AccountsList;
import app.util.PlayerCards;

/** Restart block of PlayerCards.StatusList: recomposes it with the stored arguments and flags, bit 0 forced. */
public final class StatusListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String emptyMessage;
    private final AccountsList state;
    private final boolean live;
    private final functions.Function0 onRetry;
    private final functions.Function1 key;
    private final ui.Modifier modifier;
    private final lambdas.ComposableContent itemContent;
    private final int changedFlags;

    public StatusListRestart(String emptyMessage, AccountsList state, boolean live, functions.Function0 onRetry,
            functions.Function1 key, ui.Modifier modifier, lambdas.ComposableContent itemContent, int changedFlags) {
        this.emptyMessage = emptyMessage;
        this.state = state;
        this.live = live;
        this.onRetry = onRetry;
        this.key = key;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerCards.StatusList(emptyMessage, state, live, onRetry, key, modifier, itemContent, (runtime.ComposerImpl) composer,
                l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
