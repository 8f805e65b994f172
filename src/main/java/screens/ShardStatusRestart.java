package screens;

import app.util.PlayerCards;

/** Restart block of PlayerCards.ShardStatus: recomposes it with the stored flags, bit 0 forced. */
public final class ShardStatusRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean live;
    private final ui.Modifier modifier;
    private final int changedFlags;

    public ShardStatusRestart(boolean live, ui.Modifier modifier, int changedFlags) {
        this.live = live;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlayerCards.ShardStatus(live, modifier, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
