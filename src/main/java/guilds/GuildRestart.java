/*
 * Restart lambda that re-runs PlayerCards.GuildCard for the guild it captured.
 */
package guilds;

import app.util.PlayerCards;
import com.welnotec.app.data.api.dto.GuildDto;

/** Restart block of PlayerCards.GuildCard (kind 2): recomposes the card with the stored flags, bit 0 forced. */
public final class GuildRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final GuildDto dto;

    public GuildRestart(int changedFlags, int kind, GuildDto dto) {
        this.changedFlags = changedFlags;
        this.dto = dto;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // dto is fixed at construction, so every restart redraws the same GuildDto. invoke's
        // changed argument is ignored in favour of the captured flags with bit 0 set.
        PlayerCards.GuildCard(dto, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
