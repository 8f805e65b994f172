package p3;

/**
 * Short name of emoji2's EmojiProcessor.EmojiProcessCallback (package-private in androidx.emoji2.text,
 * so not extended): q = handleEmoji (the metadata as p3.s_2), a = getResult.
 */
public interface m_2 {
    boolean q(CharSequence sequence, int start, int end, s_2 metadata);

    Object a();
}
