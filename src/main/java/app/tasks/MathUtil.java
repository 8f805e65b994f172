/*
 * Static helpers: hash-combining steps, string endings, a grouped string resource read and
 * navigation argument null checks; many methods only forward to one implementation, so a change in
 * behaviour belongs in the target.
 */
package app.tasks;

/**
 * Hash mixing as Kotlin's data classes compile it.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** An id made of a prefix and a running number ("live-" and 3 give "live-3"). */
    public static String newId(String prefix, int index) {
        // Java concatenation turns a null prefix into "null", so (null, 3) gives "null3".
        return prefix + index;
    }

    /** A string resource read inside its own replace group (key), as Compose compiles a conditional stringResource. */
    public static String groupedString(l0.p_2 composer, int key, int resId, l0.p_2 reader, boolean unused) {
        // The read sits between S(key) and q(false) on the same composer; those two calls must
        // stay paired around it.
        composer.S(key);
        String text = o3.g.V(resId, reader);
        composer.q(false);
        return text;
    }

    /** A string template of a text and a number, as Kotlin compiles "$text$value". */
    public static String concat(String text, int value) {
        // Negative numbers keep their sign, so ("x", -2) gives "x-2".
        return text + value;
    }

    /** (hash + text's hash) * multiplier, one step of a data class hashCode. */
    public static int hashString(int hash, int multiplier, String text) {
        // Example: hashString(1, 31, "a") is (1 + 97) * 31 = 3038; a null text adds 0, and int
        // overflow wraps silently.
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** (hash + text's hash) * multiplier, the same step as hashString. */
    public static int hashWith(int hash, int multiplier, String text) {
        return hashString(hash, multiplier, text);
    }

    /** Appends the value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        // Delegates to finish, so the caller's builder is changed in place.
        return finish(builder, value, end);
    }

    /** (hash + text's hash) * multiplier, with the arguments in the other order. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return hashString(hash, multiplier, text);
    }

    /** (hash + value's hash) * multiplier; a null value adds 0. */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        // Example: (null, 5, 31) gives 5 * 31 = 155.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The list's own hashCode goes in: an empty List hashes to 1, so hashList(empty, 0, 31) is 31,
     * and a null list adds 0.
     */
    public static int hashList(java.util.List<?> list, int hash, int multiplier) {
        return hashWithObject(list, hash, multiplier);
    }

    /** The end of a data class toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        // Appends to, and so changes, the caller's builder; a null last appends "null".
        return builder.append(last).append(end).toString();
    }

    /** (hash + value's hash) * multiplier, the data-class hash step for a double field. */
    public static int hashDouble(double value, int hash, int multiplier) {
        // Double.hashCode folds the value's bits, so 0.0 adds 0 but -0.0 adds Integer.MIN_VALUE.
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineDouble(double value, int hash, int multiplier) { return hashDouble(value, hash, multiplier); }
    public static int combineString(int hash, int multiplier, String text) { return hashString(hash, multiplier, text); }

    /** groupedString for callers that hold the composer under its readable name (also as stringInGroup). */
    public static String groupedString(runtime.Composer composer, int key, int resId, runtime.Composer reader, boolean unused) {
        // Goes through stringInGroup, which casts both composers to l0.p_2; any other Composer
        // implementation throws ClassCastException.
        return stringInGroup(composer, key, resId, reader, unused);
    }

    /** groupedString for callers that hold the composer under its readable name. */
    public static String stringInGroup(runtime.Composer composer, int key, int resId, runtime.Composer reader, boolean unused) {
        return groupedString((l0.p_2) composer, key, resId, (l0.p_2) reader, unused);
    }

    /** The null checks of a navigation destination's content lambda: its animated scope and its back-stack entry. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        // scope is checked before entry, so when both are null the error names scopeName.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** checkComposableArgs under the name other destinations call. */
    public static void checkComposable(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }
}
