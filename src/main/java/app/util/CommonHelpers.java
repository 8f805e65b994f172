package app.util;

/** Helpers that many parts of the app share. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** The inbox notification id that a push tickle's ref names, or null when the ref is not a number. */
    public static Long parseNotificationId(String ref) {
        return ref == null ? null : kotlin.text.StringsKt.toLongOrNull(ref);
    }

    /** value kept within min..max (kotlin's coerceIn). */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
