package app.character;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * The screens' shared helpers (R8 merged them into one class): so far the instant parsing of the
 * server's ISO-8601 times and the radix check of a number-to-text conversion.
 */
public final class InstantParser {
    private InstantParser() {
    }

    /** The instant an ISO-8601 text names ("2026-11-28T19:00:00Z"), or null for null or unparsable text. */
    public static Instant parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** parse under the name the event and wipe rows call. */
    public static Instant parseInstant(String text) {
        return parse(text);
    }

    /** The text of the JSON primitive at [key] in [obj], or null when it is absent, JSON null or not a primitive. */
    public static String getString(String key, kotlinx.serialization.json.JsonObject obj) {
        Object element = obj.get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                : null;
    }

    /** The whole number at [key] in [obj], or null when it is absent, JSON null, not a primitive or not a number. */
    public static Long getLong(String key, kotlinx.serialization.json.JsonObject obj) {
        Object element = obj.get(key);
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) element)
                : null;
    }

    /** Kotlin's radix check (2..36) before Integer.toString(value, radix). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A character-sheet stat card (name over value). */
    public static void StatCard(String label, Integer value, Object composer, int changed) {
        CharacterStatsKt.StatCardBox(label, value, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A character vital with its current and maximum value and a bar of their ratio. */
    public static void ResourceMetric(String label, Integer current, Integer max, Object composer, int changed) {
        CharacterStatsKt.ResourceMetricBar(label, current, max, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
