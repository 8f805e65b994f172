package p3;

/** emoji2's TypefaceEmojiSpan (final: the real span, made from the metadata's rasterizer, is held). */
public final class t_2 {
    public final androidx.emoji2.text.TypefaceEmojiSpan real;

    public t_2(s_2 metadata) { this.real = new androidx.emoji2.text.TypefaceEmojiSpan(metadata.real); }
}
