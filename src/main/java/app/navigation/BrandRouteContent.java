/*
 * Renders content for one stored value, chosen by variant. Variants 0 and 1 treat the value as a
 * brand and draw the leaderboards or home screen for a route. Any other variant treats it as event
 * results and draws one participant row as a lazy list item. The list variant works out change
 * flags from its index so that an unchanged row can be skipped.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;
import com.welnotec.app.data.api.dto.EventParticipantDto;
import com.welnotec.app.data.api.dto.EventResultsDto;

import app.util.ComposableScope;
import resources.StringResources;
import core.Unit;
import functions.Repository;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import navgraph.NavBackStackEntry;
import runtime.Composer;
import app.ui.screens3.UiHelpers;
import app.tasks.MathUtil;

/**
 * Content built around a single value; the variant selects which screen or list item is shown.
 */
public final class BrandRouteContent implements Repository {

    public final int variant;
    /**
     * Must be a BrandDto for variants 0 and 1 and an EventResultsDto for any other variant. A
     * mismatch throws ClassCastException when invoke runs.
     */
    public final Object content;

    public BrandRouteContent(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (variant) {
            case 0: {
                ComposableScope scope = (ComposableScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                MathUtil.checkComposable((Number) arg4, scope, "$this$composable", entry, "it");
                app.ui.screens4.CardHelper.LeaderboardsScreen((BrandDto) this.content, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableScope scope = (ComposableScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                MathUtil.checkComposable((Number) arg4, scope, "$this$composable", entry, "it");
                app.ui.screens4.CardHelper.HomeScreen((BrandDto) this.content, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // List item form: arg1 is the item scope and arg2 the item index, not a back stack
                // entry.
                LazyItemScope scope = (LazyItemScope) arg1;
                int index = ((Number) arg2).intValue();
                Composer composer = (Composer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                int flags = changedFlags;
                // If neither bit of 48 is set on entry, the composer is asked whether the index
                // changed, giving 32 if it did and 16 if not. For example, changedFlags 0 with an
                // unchanged index gives 16.
                if ((changedFlags & 48) == 0) {
                    flags = (composer.changed(index) ? 32 : 16) | changedFlags;
                }
                // The row is skipped only when the flags masked with 145 equal 144 and the
                // composer is skipping. Flags of 16 give 16, so the row is drawn. Incoming flags
                // of 144 already carry a bit of 48, stay at 144, and can be skipped.
                if ((flags & 145) != 144 || !composer.skipping()) {
                    // Looks up the participant by index directly, so an index outside the
                    // participants list throws.
                    UiHelpers.ParticipantRow((EventParticipantDto) ((EventResultsDto) this.content).getParticipants().get(index), composer, 0);
                } else {
                    // Skips the unchanged row's group so the composer's position stays in step
                    // with what was drawn before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
