package compat;

/** Stand-in: compat.Features = androidx.emoji2.text.EmojiCompat's statics (isEnabled = isConfigured). */
public final class Features {
    public static boolean isEnabled() { return androidx.emoji2.text.EmojiCompat.isConfigured(); }
}
