package app.util;

/** Helpers that many parts of the app share. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** The inbox notification id that a push tickle's ref names, or null when the ref is not a number. */
    public static Long parseNotificationId(String ref) {
        return ref == null ? null : kotlin.text.StringsKt.toLongOrNull(ref);
    }

    /** A label and its value in one row (an absent value shows as a dash). */
    public static void LabeledValue(String label, String value, Object composer, int changed) {
        LabeledValuesKt.LabeledValueRow(label, value, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    public static String formatDecimal(double value) {
        return LabeledValuesKt.formatDecimal(value);
    }

    /** The value kept between min and max (Kotlin's coerceIn, which rejects min above max). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
