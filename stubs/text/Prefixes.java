package text;

/** Readable name the tree gives kotlin.text.StringsKt's startsWith(prefix, ignoreCase). */
public final class Prefixes {
    private Prefixes() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
