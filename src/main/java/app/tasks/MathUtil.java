package app.tasks;

/**
 * Hash mixing as Kotlin's data classes compile it.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** (hash + text's hash) * multiplier, one step of a data class hashCode. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** (hash + text's hash) * multiplier, the same step as hashString. */
    public static int hashWith(int hash, int multiplier, String text) {
        return hashString(hash, multiplier, text);
    }

    /** (hash + value's hash) * multiplier, one step of a data class hashCode over a double. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
