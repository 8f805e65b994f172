/*
 * Draws one of two parts of an event screen, chosen by kind. Kind 0 is a lazy-list item showing
 * UiHelpers.EventHeader. Any other kind fills a ShardCard with a column, padded by 16, that
 * describes the event's status. If the event is live and has a current occurrence, the column
 * shows a live badge, the phase (or a default under-way text) and one line per progress entry.
 * Otherwise it shows the next scheduled time in the right timezone, or a nothing-scheduled
 * message. Progress lines come from ProgressLabelFormatter for left/of counts and
 * StringFormatLambda for percentages, both kept in remembered slots keyed on their format strings.
 */
package app.events.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.screens.UiComposables;
import app.ui.screens3.UiHelpers;

import app.ui.screens4.CardHelper;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.EventOccurrenceDto;
import com.welnotec.app.data.api.dto.EventProgressDto;
import com.welnotec.app.data.api.dto.PublicEventDto;

import d2.l0_2;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l0.i1_2;
import l0.j2_2;
import l0.r0_2;

import resources.StringResources;

import status.StatusKind;

import androidx.compose.foundation.layout.Arrangement.Horizontal;

/**
 * kind picks the branch in invoke. event is final, so each instance always renders the same event.
 */
public final class EventStatusContent implements Function3 {

    public final int kind;

    public final PublicEventDto event;

    public EventStatusContent(PublicEventDto event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The header runs unless changed masked with 17 equals 16 and composer.z() is
                // true. With changed 0 the mask gives 0, so it runs.
                if ((changed & 17) != 16 || !composer.z()) {
                    UiHelpers.EventHeader(this.event, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ShardCard");
                // Same test as the header branch. If it fails, the whole status column, including
                // node setup, is handed to composer.M().
                if ((changed & 17) != 16 || !composer.z()) {
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    Horizontal arrangement = u.i_2.a;
                    // Inlined Column: creates the layout node and sets its policy, locals and modifier
                    u.q_2 columnPolicy = u.p_2.a(new u.f_2(6), x0.b_2.o, composer, 6);
                    // The key hash and current composition locals are read before the node setup
                    // so they can be written into the node just below.
                    int compoundKeyHash = composer.P;
                    i1_2 currentCompositionLocals = composer.m();
                    x0.o_2 materializedModifier = x0.a_2.c(composer, paddedModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    // composer.O chooses between composer.l(nodeFactory) and composer.f0(). The
                    // policy, locals and modifier writes that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(currentCompositionLocals, composer, u1.j_2.e);
                    u1.h_2 setCompoundKeyHash = u1.j_2.g;
                    // The key hash is rewritten only when composer.O is set or the remembered
                    // value differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                        n5.e_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    l0.d_2.R(materializedModifier, composer, u1.j_2.d);
                    EventOccurrenceDto current = this.event.getCurrent();
                    // Both conditions are needed. A live flag with a null current occurrence falls
                    // through to the next/nothing-scheduled branch.
                    if (this.event.getLive() && current != null) {
                        composer.S(391027305);
                        CardHelper.statusBadge(StringResources.stringResource(R.string.events_status_live, composer), StatusKind.Success, null, composer, 48, 4);
                        String phase = current.getPhase();
                        // A blank phase is treated like a missing one. For example, a phase of
                        // spaces becomes null, so the under-way string is shown instead.
                        if (phase != null && StringsKt.isBlank(phase)) {
                            phase = null;
                        }
                        composer.S(1121000942);
                        String string = phase == null ? StringResources.stringResource(R.string.events_under_way, composer) : phase;
                        composer.q(false);
                        l0_2 bodyStyle = ((n7_2) composer.k(o7.a)).h;
                        i7_2.b(string, null, ((e1_2) composer.k(g1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Both format strings are resolved once per run of the column, outside the
                        // loop, and shared by every progress row.
                        String countFormat = StringResources.stringResource(R.string.events_progress_count, composer);
                        String percentFormat = StringResources.stringResource(R.string.events_progress_percent, composer);
                        // Each progress entry gives at most one text line. An empty progress list
                        // shows only the badge and the phase text.
                        for (EventProgressDto eventProgressDto : current.getProgress()) {
                            composer.S(-1047147564);
                            boolean countChanged = composer.f(countFormat);
                            Object countRemembered = composer.I();
                            r0_2 empty = l0.l_2.a;
                            // The count formatter is rebuilt only when countFormat differs or the
                            // slot still holds l0.l_2.a. The percent formatter below uses the same
                            // rule with percentFormat.
                            if (countChanged || countRemembered == empty) {
                                countRemembered = new ProgressLabelFormatter(countFormat);
                                composer.c0(countRemembered);
                            }
                            Function3 countFormatter = (Function3) countRemembered;
                            composer.q(false);
                            composer.S(-1047144472);
                            boolean percentChanged = composer.f(percentFormat);
                            Object percentRemembered = composer.I();
                            if (percentChanged || percentRemembered == empty) {
                                percentRemembered = new StringFormatLambda(percentFormat);
                                composer.c0(percentRemembered);
                            }
                            Function2 percentFormatter = (Function2) percentRemembered;
                            composer.q(false);
                            Intrinsics.checkNotNullParameter(eventProgressDto, "line");
                            Intrinsics.checkNotNullParameter(countFormatter, "count");
                            Intrinsics.checkNotNullParameter(percentFormatter, "percent");
                            String progressText = null;
                            // A blank label gives no line. If left and of are both present they
                            // win: label "Laps", left 3, of 10 goes to countFormat as ("Laps", 3,
                            // 10). If either is null, the percent is used, cut to an int by
                            // intValue, so 42.7 becomes 42. With no percent either, progressText
                            // stays null.
                            if (!StringsKt.isBlank(eventProgressDto.getLabel())) {
                                Integer left = eventProgressDto.getLeft();
                                Integer of = eventProgressDto.getOf();
                                if (left == null || of == null) {
                                    Number percent = eventProgressDto.getPercent();
                                    if (percent != null) {
                                        progressText = (String) percentFormatter.invoke(eventProgressDto.getLabel(), Integer.valueOf(percent.intValue()));
                                    }
                                } else {
                                    progressText = (String) countFormatter.invoke(eventProgressDto.getLabel(), left, of);
                                }
                            }
                            composer.S(1121028640);
                            // A null progressText draws nothing, but the keyed group around it is
                            // still opened and closed, so every loop pass has the same calls.
                            if (progressText != null) {
                                l0_2 smallStyle = ((n7_2) composer.k(o7.a)).k;
                                i7_2.b(progressText, null, ((e1_2) composer.k(g1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // When there is no live current occurrence, a non-null next occurrence
                        // shows a label followed by its formatted scheduled time.
                        if (this.event.getNext() != null) {
                            composer.S(392526403);
                            String nextLabel = StringResources.stringResource(R.string.events_next, composer);
                            j2_2 typographyLocal = o7.a;
                            l0_2 labelStyle = ((n7_2) composer.k(typographyLocal)).n;
                            j2_2 colorLocal = g1_2.a;
                            i7_2.b(nextLabel, null, ((e1_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            String scheduledFor = this.event.getNext().getScheduledFor();
                            String timezone = this.event.getNext().getTimezone();
                            // The next occurrence's own timezone comes first. The event's timezone
                            // is used only when it is null, so formatDateTime gets null if both
                            // are null.
                            if (timezone == null) {
                                timezone = this.event.getTimezone();
                            }
                            String formattedDateTime = UiComposables.formatDateTime(scheduledFor, timezone);
                            l0_2 bodyStyle = ((n7_2) composer.k(typographyLocal)).h;
                            i7_2.b(formattedDateTime, null, ((e1_2) composer.k(colorLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            // Reached only when the event is not live with a current occurrence
                            // and has no next occurrence.
                            composer.S(393115000);
                            String nothingScheduled = StringResources.stringResource(R.string.events_nothing_scheduled, composer);
                            l0_2 smallStyle = ((n7_2) composer.k(o7.a)).k;
                            i7_2.b(nothingScheduled, null, ((e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        }
                    }
                    // Reached after every branch, so this call runs exactly once per run of the
                    // status column, whatever text was shown.
                    composer.q(true);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
