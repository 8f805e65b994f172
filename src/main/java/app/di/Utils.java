package app.di;

/**
 * String building and hash mixing as Kotlin's data classes and templates compile them.
 */
public final class Utils {
    private Utils() {
    }

    public static StringBuilder builderWithLong(String prefix, long value, String middle, String text) {
        return new StringBuilder(prefix).append(value).append(middle).append(text);
    }

    public static StringBuilder builderWithStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /** (hash + value's hash) * multiplier, one step of a data class hashCode. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
