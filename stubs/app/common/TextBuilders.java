package app.common;

/**
 * R8-outlined helpers under an invented name: the data-class hash step for a String field and the
 * last appends of a data-class toString.
 */
public final class TextBuilders {
    private TextBuilders() {}

    /** (acc + text's hash) * factor. */
    public static int mixHash(int acc, int factor, String text) { return (acc + text.hashCode()) * factor; }

    /** Appends the value and the closing text, and builds the string. */
    public static String appendAndClose(StringBuilder sb, String value, String close) { return sb.append(value).append(close).toString(); }
}
