/*
 * Four composable cards written in the Compose runtime's restart-group form. Each one opens a
 * restart group with its own key. It skips when its inputs are unchanged and the composer is
 * skipping; otherwise it draws CardKt.card with a ShardListContent lambda. At the end it registers
 * a Restart holding its arguments, so the runtime can call it again on its own.
 */
package app.home;

import admin.screens.ShardListContent;
import cardui.CardKt;
import com.welnotec.app.data.api.dto.ChampDto;
import com.welnotec.app.data.api.dto.HouseDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import ui.ModifierCompanion;

/**
 * The full-width cards of the shard panels and lists (champion, house, Rust server, market listing), in the form of
 * PlayerCards.GuildCard: a card whose content is the matching ShardListContent block (19, 21, 18, 23). The server
 * and listing cards open their item on a tap.
 */
public final class ShardItemCards {
    /**
     * Holds only static functions and is never instantiated.
     */
    private ShardItemCards() {}

    public static void ChampCard(ChampDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-1209633410);
        // When bits 1–2 of changedFlags are clear, the composer is asked: 4 means dto changed, 2
        // means it is the same. For flags 0 and the same dto, 2 & 3 is 2, so the card is skipped;
        // a changed dto gives 0, and so does a forced bit 0, which gives an odd value.
        if ((((changedFlags & 6) == 0 ? (composer.changed(dto) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.card(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdas.create(-1504153370, new ShardListContent(19, dto), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The Restart keeps the caller's original flags, not the computed ones; kind 0 sends
            // it back to ChampCard.
            scope.block = new Restart(changedFlags, 0, dto, null);
        }
    }

    public static void HouseCard(HouseDto dto, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1360457094);
        if ((((changedFlags & 6) == 0 ? (composer.changed(dto) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.card(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    ComposableLambdas.create(1070931662, new ShardListContent(21, dto), composer), composer, 54);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 sends the restart back to HouseCard.
            scope.block = new Restart(changedFlags, 1, dto, null);
        }
    }

    public static void ServerCard(RustServerDto dto, Function0 onClick, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-402519310);
        // Two parameters: dto uses 4 or 2, and onClick uses 32 or 16. With both the same, 2|16 is
        // 18 and 18 & 19 is 18, so the card is skipped; a changed onClick gives 2|32, which masks
        // to 2, and the card is drawn.
        int dirty = (composer.changed(dto) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardKt.card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    false, null, onClick, 7),
                    ComposableLambdas.create(-1933519478, new ShardListContent(18, dto), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The click action is stored so that the restarted call gets the same handler.
            scope.block = new Restart(changedFlags, 2, dto, onClick);
        }
    }

    public static void ListingCard(MarketListingDto dto, Function1 onOpen, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1875042716);
        int dirty = (composer.changed(dto) ? 4 : 2) | changedFlags | (composer.changedInstance(onOpen) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Made anew on each composition, capturing dto, so onOpen always gets the listing on
            // this card.
            Function0 onClick = () -> {
                onOpen.invoke(dto);
                return kotlin.Unit.INSTANCE;
            };
            CardKt.card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    false, null, onClick, 7),
                    ComposableLambdas.create(-1021717588, new ShardListContent(23, dto), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores onOpen rather than the wrapping lambda, so the restarted call builds its own
            // wrapper.
            scope.block = new Restart(changedFlags, 3, dto, onOpen);
        }
    }

    /** Restart block of the cards above (kind = card): recomposes the card with the stored flags, bit 0 forced. */
    static final class Restart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int changedFlags;
        private final int kind;
        private final Object dto;
        private final Object action;

        Restart(int changedFlags, int kind, Object dto, Object action) {
            this.changedFlags = changedFlags;
            this.kind = kind;
            this.dto = dto;
            this.action = action;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            // The changed argument passed in by the runtime is not read; the stored flags with bit
            // 0 set are used instead.
            int flags = l0.d_2.V(changedFlags | 1);
            switch (kind) {
                case 0: ChampCard((ChampDto) dto, c, flags); break;
                case 1: HouseCard((HouseDto) dto, c, flags); break;
                case 2: ServerCard((RustServerDto) dto, (Function0) action, c, flags); break;
                // Every kind other than 0–2 goes to ListingCard; the cards above only create kind
                // 3 for it.
                default: ListingCard((MarketListingDto) dto, (Function1) action, c, flags); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
