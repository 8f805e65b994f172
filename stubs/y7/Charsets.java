package y7;

/** Readable name the tree gives kotlin.text.Charsets: b = US_ASCII (the PKCE verifier bytes, RFC 7636). */
public final class Charsets {
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;
    private Charsets() {}
}
