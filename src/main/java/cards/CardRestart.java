/*
 * Re-invokes one of three PlayerCards composables with the stored DTO, choosing the card by kind,
 * each time Compose calls it with a composer.
 */
package cards;

import app.util.PlayerCards;
import com.welnotec.app.data.api.dto.AtlasPlaceDto;
import com.welnotec.app.data.api.dto.AtlasSpawnerDto;
import com.welnotec.app.data.api.dto.PlayerHouseDto;

/**
 * Restart blocks of PlayerCards' DTO cards, by kind: 5 PlayerHouseCard, 11 PlaceCard, 12 SpawnerCard. Each
 * recomposes its card with the stored flags, bit 0 forced.
 */
public final class CardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;
    private final Object dto;

    public CardRestart(int changedFlags, int kind, Object dto) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before l0.d_2.V receives them, e.g. stored 6 becomes 7.
        int flags = l0.d_2.V(changedFlags | 1);
        switch (kind) {
            case 5:
                PlayerCards.PlayerHouseCard((PlayerHouseDto) dto, (runtime.ComposerImpl) composer, flags);
                break;
            case 11:
                PlayerCards.PlaceCard((AtlasPlaceDto) dto, (runtime.ComposerImpl) composer, flags);
                break;
            // Any kind other than 5 or 11 lands here, so dto must then be an AtlasSpawnerDto or
            // the cast fails.
            default:
                PlayerCards.SpawnerCard((AtlasSpawnerDto) dto, (runtime.ComposerImpl) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
