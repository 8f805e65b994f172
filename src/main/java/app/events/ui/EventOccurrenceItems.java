/*
 * Renders one lazy-list row per index. The row takes the occurrence at that index and places it in
 * a full-width CardHelper.ShardCard, whose body is a ComposeContent built from the occurrence and
 * the timezone. The card is clickable only when results are enabled and the occurrence has a
 * results-published time. In that case the click runs an ActionDispatcher built from
 * onOpenResults, eventId and the occurrence. That dispatcher is kept in the composer's remembered
 * slot and rebuilt only when one of those three inputs differs.
 */
package app.events.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.account.ComposeContent;

import app.navigation.ActionDispatcher;

import app.ui.screens4.CardHelper;

import com.welnotec.app.data.api.dto.EventOccurrenceDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EventOccurrenceItems implements Function4 {

    public final List<EventOccurrenceDto> occurrences;

    public final boolean resultsEnabled;

    public final Function2 onOpenResults;

    public final String eventId;

    public final String timezone;

    public EventOccurrenceItems(List<EventOccurrenceDto> occurrences, boolean resultsEnabled, Function2 onOpenResults, String eventId, String timezone) {
        this.occurrences = occurrences;
        this.resultsEnabled = resultsEnabled;
        this.onOpenResults = onOpenResults;
        this.eventId = eventId;
        this.timezone = timezone;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        int flags;
        LazyItemScope lazyItemScope = (LazyItemScope) receiver;
        index = ((Number) indexArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When changed has none of the bits in 48 set, the index is checked with composer.d and 32
        // or 16 is added. For example, changed 0 with composer.d(index) false gives flags 16.
        if ((changed & 48) == 0) {
            flags = changed | (composer.d(index) ? 32 : 16);
        } else {
            flags = changed;
        }
        // The body runs unless flags masked with 145 equals 144 and composer.z() is true. For
        // flags 16 the mask gives 16, so it always runs. For flags 144 it runs only when
        // composer.z() is false.
        if ((flags & 145) != 144 || !composer.z()) {
            // index must be within occurrences; an out-of-range index makes List.get throw.
            EventOccurrenceDto eventOccurrenceDto = this.occurrences.get(index);
            // A null getResultsPublishedAt keeps the card plain even when resultsEnabled is true.
            boolean clickable = this.resultsEnabled && eventOccurrenceDto.getResultsPublishedAt() != null;
            x0.o_2 clickModifier = x0.l_2.a;
            x0.o_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.b(clickModifier, 1.0F);
            composer.S(-1578602991);
            if (clickable) {
                composer.S(-1578602002);
                boolean argsChanged = composer.f(this.onOpenResults) | composer.f(this.eventId) | composer.h(eventOccurrenceDto);
                Object rememberedValue = composer.I();
                // The dispatcher is rebuilt when any of onOpenResults, eventId or the occurrence
                // differs, or when the slot still holds l0.l_2.a.
                if (argsChanged || rememberedValue == l0.l_2.a) {
                    rememberedValue = new ActionDispatcher(this.onOpenResults, this.eventId, eventOccurrenceDto, 4);
                    composer.c0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.q(false);
                // Only the clickable branch replaces clickModifier. Otherwise fillWidthModifier is
                // combined with the unchanged starting value.
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, onClick, 7);
            }
            composer.q(false);
            CardHelper.ShardCard(fillWidthModifier.e(clickModifier), t0.f_2.b(-243667288, new ComposeContent(4, eventOccurrenceDto, this.timezone), composer), composer, 48);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
