/*
 * Draws one row of a lazy list from the item scope, the row index, a composer and change flags.
 * With kind 0 the source is an EventSeriesDto and the row becomes an EventSeriesCard whose click
 * action is remembered per callback and entry. With any other kind the source holds a list of
 * EventHistoryEntryDto, and each row goes to ListActions.EventHistoryRow with the Function2 taken
 * from onClick. Both paths use the same flag test to decide between drawing and composer.M().
 */
package app.events.ui;

import app.account.ShardCardContent;
import app.ui.screens4.CardHelper;
import app.navigation.AccountsList;
import app.navigation.ActionLambda;
import app.navigation.LoadingMarker;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.welnotec.app.data.api.dto.EventHistoryEntryDto;
import com.welnotec.app.data.api.dto.EventSeriesDto;
import com.welnotec.app.data.api.dto.EventSeriesEntryDto;

import java.util.List;

public final class EventSeriesItemContent implements Function4 {
    public final int kind;
    public final Object source;
    public final Function onClick;

    public EventSeriesItemContent(Object source, Function onClick, int kind) {
        this.kind = kind;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        switch (this.kind) {
            case 0:
                Callback: {
                    Function1 callback1 = (Function1) this.onClick;
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // Skip only when nothing changed and the composer may skip
                    if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 0x91) != 144
                            || !composer.z()) {
                        // The row index is used directly on getEvents(), so it must be in range;
                        // otherwise List.get throws IndexOutOfBoundsException.
                        EventSeriesEntryDto entry = ((EventSeriesDto) this.source).getEvents().get(intValue);
                        x0.o_2 modifierWeightedFill = androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f);
                        // This opens a group that composer.q(false) closes below. Only the
                        // remember step runs between the two calls.
                        composer.S(1845437163);
                        // A new ActionLambda is built and stored only when callback1 or entry has
                        // changed, or when the slot still holds l0.l_2.a. Otherwise the stored
                        // instance is reused, so the click action keeps its identity across
                        // recompositions.
                        boolean changed = composer.f(callback1) | composer.f(entry);

                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == l0.l_2.a) {
                            rememberedValue = new ActionLambda(callback1, 0x0B, entry);
                            composer.c0(rememberedValue);
                        }

                        composer.q(false);

                        CardHelper.EventSeriesCard(
                                androidx.compose.foundation.a_2.e(
                                        modifierWeightedFill,
                                        false,
                                        null,
                                        (Function0) rememberedValue,
                                        0x07
                                ),
                                t0.f_2.b(
                                        -402570578,
                                        new ShardCardContent(intValue, 2, entry),
                                        composer
                                ),
                                composer,
                                0x30
                        );
                    } else {
                        composer.M();
                    }
                }
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If the 0x30 bits are clear, 32 or 16 is added depending on composer.d(intValue).
                // A skip needs the value masked with 0x91 to equal 144. For example, flags of 0
                // give 16, so the row draws; flags of 0x90 give 144, and then composer.z()
                // decides.
                if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 0x91) != 144
                        || !composer.z()) {
                    // The source must be an AccountsList that is also a LoadingMarker whose value
                    // is a List. Any other shape fails the cast.
                    List items2 = (List) ((LoadingMarker) ((AccountsList) this.source)).value;
                    Function2 itemActions = (Function2) this.onClick;
                    app.ui.screens3.ListActions.EventHistoryRow((EventHistoryEntryDto) items2.get(intValue), itemActions, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
        }
    }
}
