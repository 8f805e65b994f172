package p3;

/**
 * Short name of emoji2's TypefaceEmojiRasterizer (its cache field is private: the real one is held):
 * c = the cache flags as the tree tests them, bit 4 = isPreferredSystemRender.
 */
public final class s_2 {
    public final androidx.emoji2.text.TypefaceEmojiRasterizer real;
    public final int c;

    public s_2(androidx.emoji2.text.TypefaceEmojiRasterizer real) {
        this.real = real;
        // The real cache's glyph bits and later updates are not kept.
        this.c = real.isPreferredSystemRender() ? 4 : 0;
    }
}
