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

    /** (hash + value's hash) * multiplier, the data-class hash step for a double field. */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
    public static int combineDouble(double value, int hash, int multiplier) { return hashDouble(value, hash, multiplier); }
    public static int combineString(int hash, int multiplier, String text) { return hashString(hash, multiplier, text); }
}
