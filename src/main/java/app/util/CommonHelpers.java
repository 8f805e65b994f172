/*
 * Static methods called from Java: composable wrappers for roster, ruleset, shard, theme and error
 * views, plus small pure helpers for parsing ids, packing sizes, clamping, map hit-testing and
 * building a Json instance. Most composable wrappers convert their untyped arguments, pass the
 * composer through ComposerBridge.real, call the Kotlin composable, and then call
 * ComposerBridge.after.
 */
package app.util;

/** Helpers that many parts of the app share. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** The inbox notification id that a push tickle's ref names, or null when the ref is not a number. */
    public static Long parseNotificationId(String ref) {
        // toLongOrNull returns null for text that is not a whole decimal number or that lies
        // outside Long's range, so "42" gives 42, "-7" gives -7, "4x" gives null and
        // 9223372036854775808 gives null.
        return ref == null ? null : kotlin.text.StringsKt.toLongOrNull(ref);
    }

    /** One roster character (RosterCharCard); a tap hands its serial to onOpen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void RosterCharacterCard(com.welnotec.app.data.api.dto.RosterCharDto character, kotlin.jvm.functions.Function1 onOpen,
            Object composer, int changed) {
        // onOpen is passed on as it is, and RosterCharCard decides when to invoke it.
        RosterCardsKt.RosterCharCard(character, onOpen, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** The ruleset's name, expansion and address (RulesetSummary). */
    public static void ErrorContent(com.welnotec.app.data.api.dto.RulesetDto ruleset, Object modifier, Object composer, int changed) {
        // Whatever its name says, this draws RulesetSummary, not an error view. The modifier goes
        // through B.mod first.
        RosterCardsKt.RulesetSummary(ruleset, bridge.B.mod(modifier), bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** The shard's caps as label and value rows (RulesCapsRows). */
    public static void RulesCapsSection(com.welnotec.app.data.api.dto.RulesetCapsDto caps, Object composer, int changed) {
        RulesCapsKt.RulesCapsRows(caps, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A label and its value in one row (an absent value shows as a dash). */
    public static void LabeledValue(String label, String value, Object composer, int changed) {
        LabeledValuesKt.LabeledValueRow(label, value, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    public static String formatDecimal(double value) {
        return LabeledValuesKt.formatDecimal(value);
    }

    /** The my-characters route (CharactersContent) for a Java caller; a null view model is the screen's own. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void CharactersScreen(Object onOpenCharacter, Object modifier, app.character.SignupViewModel viewModel, Object composer, int changed) {
        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) onOpenCharacter;
        androidx.compose.ui.Modifier m = bridge.B.mod(modifier);
        androidx.compose.runtime.Composer c = bridge.ComposerBridge.real(composer);
        // A null view model uses default mask 4, the bit for the third parameter, so
        // CharactersContent's default hiltViewModel() supplies one. A given view model goes with
        // mask 0 and is used as it is.
        if (viewModel == null) {
            CharacterScreensKt.CharactersContent(onOpen, m, null, c, 0, 4);
        } else {
            CharacterScreensKt.CharactersContent(onOpen, m, viewModel, c, 0, 0);
        }
        bridge.ComposerBridge.after(composer);
    }

    /** One game account's characters (PlayerRoster), in the argument order of its restart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PlayerRosterSection(int changed, app.navigation.AccountsList roster, String account, Object composer, Object onRetry,
            Object onOpenCharacter) {
        // The arguments arrive in a different order from PlayerRoster's and are put back in its
        // order here: account, roster, retry, open.
        CharacterScreensKt.PlayerRoster(account, roster, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function1) onOpenCharacter,
                bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** IntSize(width, height), packed (width in the high 32 bits). */
    public static long packIntPair(int width, int height) {
        // Height is masked to 32 bits before the OR, so a negative height can't sign-extend over
        // the width. For example, (3, 4) packs to 0x0000000300000004.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The value kept between min and max (Kotlin's coerceIn, which rejects min above max). */
    public static float coerceInFloat(float value, float min, float max) {
        // If min is greater than max, coerceIn throws IllegalArgumentException instead of picking
        // a bound. Otherwise (5, 0, 3) gives 3 and (-1, 0, 3) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The marker drawn nearest to the point (x, y) of the map view (projection, then transform), if within radius; else null. */
    public static app.zenmetor.MapMarker findNearestPoint(app.zenmetor.MapProjection projection, app.zenmetor.MapTransform transform,
            float x, float y, float radius, java.util.List<?> markers) {
        app.zenmetor.MapMarker nearest = null;
        // The radius is also the starting best distance, so only a marker within it can win.
        double nearestDistance = radius;
        for (Object item : markers) {
            // Every element is cast to MapMarker, so an element of another type throws
            // ClassCastException.
            app.zenmetor.MapMarker marker = (app.zenmetor.MapMarker) item;
            // Each marker's x and z are projected to picture coordinates, then scaled and shifted
            // by the transform into view coordinates before the distance is measured.
            app.zenmetor.PicturePoint point = projection.project(marker.x, marker.z);
            // Example: a projected point (10, 20) with scale 2 and offset (5, 5) lands at (25,
            // 45), so a tap at (28, 49) is exactly 5 away.
            double distance = Math.hypot(point.x * transform.scale + transform.offsetX - x, point.y * transform.scale + transform.offsetY - y);
            // A distance equal to radius still counts. Strict less-than keeps the earlier marker
            // on a tie, so list order breaks ties.
            if (distance <= radius && (nearest == null || distance < nearestDistance)) {
                nearest = marker;
                nearestDistance = distance;
            }
        }
        // The result is null when markers is empty or no marker lies within radius.
        return nearest;
    }

    /** Json { builderAction } (kotlinx's Json(from = Json.Default, builderAction)); the action sets the builder's flags as the tree's o8.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o8.q_2 createJson(kotlin.jvm.functions.Function1 builderAction) {
        // Json.Default is the base configuration. builderAction receives the o8.h_2 wrapper, not
        // the builder itself, and flags.apply() runs only after the action returns. The finished
        // Json is then wrapped in o8.q_2.
        return new o8.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            o8.h_2 flags = new o8.h_2(builder);
            builderAction.invoke(flags);
            flags.apply();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** A titled section card around composable content (SectionCardBox). */
    public static void SectionCard(String title, Object content, Object composer, int changed) {
        SectionCardsKt.SectionCardBox(title, bridge.B.content0(content), bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** SectionCard under the name the ruleset sections call. */
    public static void section(String title, Object content, Object composer, int changed) {
        // This passes everything on unchanged, so both names draw the same card.
        SectionCard(title, content, composer, changed);
    }

    /** The governors of the shard's cities (ShardListsKt.GovernorsList); a null view model is the screen's own. */
    public static void GovernorsScreen(Object modifier, app.home.AtlasViewModel2 viewModel, Object composer, int changed) {
        ShardListsKt.GovernorsList(bridge.B.mod(modifier), viewModel, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** One city's governor card with its history (null while loading); onOpen runs when the card opens. */
    public static void GovernorCard(com.welnotec.app.data.api.dto.GovernorDto governor, java.util.List history, Object onOpen,
            Object composer, int changed) {
        // onOpen arrives untyped and is adapted to a Function0 that returns Unit. The cast happens
        // each time the lambda runs, so a wrong type fails only when the card opens.
        kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> { ((kotlin.jvm.functions.Function0) onOpen).invoke(); return kotlin.Unit.INSTANCE; };
        ShardScreensKt.GovernorCardView(governor, history, open, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The shard's rules (ShardListsKt.RulesList); a null view model is the screen's own. */
    public static void RulesScreen(Object modifier, app.home.AtlasViewModel viewModel, Object composer, int changed) {
        ShardListsKt.RulesList(bridge.B.mod(modifier), viewModel, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The ruleset's systems, each on or off. */
    public static void systemsList(java.util.Map<String, Boolean> systems, Object composer, int changed) {
        ShardScreensKt.SystemsList(systems, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The message of an action's result (nothing for null). */
    public static void StatusLabel(app.character.Feedback feedback, Object composer, int changed) {
        ShardScreensKt.StatusLabelText(feedback, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The app's theme around content, with the connected site's accent (BrandThemeKt.BrandThemeView). */
    public static void BrandTheme(app.appearance.Appearance appearance, Object content, Object composer, int changed) {
        // content goes through B.content0, as in the other wrappers that take content.
        BrandThemeKt.BrandThemeView(appearance, bridge.B.content0(content), bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The error view with its retry button (UiComposables.ErrorState with the default modifier). */
    public static void ErrorBanner(app.navigation.ApiErrorKind error, p7.a_2 onRetry, Object composer, int changed) {
        // Mask 4 marks the third parameter, modifier, as absent so that the default is used, and
        // the composer is passed straight on as l0.p_2.
        app.ui.screens.UiComposables.ErrorState(error, onRetry, null, (l0.p_2) composer, changed, 4);
    }
}
