/*
 * Restart lambda that re-runs PlayerCards.WikiPageContent with the page, the open-page callback
 * and the modifier captured at construction, so a restart redraws the same WikiPageDto.
 */
package guilds;

import app.util.PlayerCards;
import com.welnotec.app.data.api.dto.WikiPageDto;

/** Restart block of PlayerCards.WikiPageContent (kind 2): recomposes it with the stored flags, bit 0 forced. */
public final class PageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WikiPageDto dto;
    private final functions.Function1 onOpenPage;
    private final ui.Modifier modifier;
    private final int changedFlags;

    public PageRestart(WikiPageDto dto, functions.Function1 onOpenPage, ui.Modifier modifier, int changedFlags, int kind) {
        this.dto = dto;
        this.onOpenPage = onOpenPage;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changedFlags, with bit 0 set, replace invoke's changed argument, which is
        // ignored. The composer must be a runtime.ComposerImpl.
        PlayerCards.WikiPageContent(dto, onOpenPage, modifier, (runtime.ComposerImpl) composer, l0.d_2.V(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
