package app.util;

/** Helpers that many parts of the app share. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** The inbox notification id that a push tickle's ref names, or null when the ref is not a number. */
    public static Long parseNotificationId(String ref) {
        return ref == null ? null : kotlin.text.StringsKt.toLongOrNull(ref);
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
        CharacterScreensKt.PlayerRoster(account, roster, (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function1) onOpenCharacter,
                bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
    }

    /** The value kept between min and max (Kotlin's coerceIn, which rejects min above max). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Json { builderAction } (kotlinx's Json(from = Json.Default, builderAction)); the action sets the builder's flags as the tree's o8.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o8.q_2 createJson(kotlin.jvm.functions.Function1 builderAction) {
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
        SectionCard(title, content, composer, changed);
    }
}
