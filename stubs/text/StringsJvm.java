package text;

/** kotlin.text.StringsKt (StringsJVM part) under readable names: startsWith, endsWith, regionStartsWith = startsWith(prefix, startIndex). */
public final class StringsJvm {
    private StringsJvm() {}
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean regionStartsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
