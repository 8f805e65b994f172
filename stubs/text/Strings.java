package text;

/** kotlin.text.StringsKt members under readable names (the $default forms: the last int is the default mask). */
public final class Strings {
    private Strings() {}
    public static boolean contains(String text, String other) { return kotlin.text.StringsKt.contains(text, other, false); }
    /**
     * Both indexOf forms here always match case, because they have no ignoreCase argument; mask
     * bit 2 falls back to the default start of 0.
     */
    public static int indexOf(String text, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }
    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
