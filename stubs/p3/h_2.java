// Stand-in: p3.h_2 = androidx.emoji2.text.EmojiCompat; holds the real one.
package p3;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in: the short name of androidx.emoji2.text.EmojiCompat, holding the real instance (a() = get()). Its private
 * fields as the tree reads them: a = mInitLock, b = mInitCallbacks, c = mLoadState (read again at each b()),
 * d = mMainHandler. b() = getLoadState().
 */
public final class h_2 {
    public final EmojiCompat real;
    public final Object a;
    public final java.util.Set b;
    /**
     * Between b() calls this keeps the last state read, while EmojiCompat's own mLoadState moves
     * on.
     */
    public int c;
    public final android.os.Handler d;

    private h_2(EmojiCompat real) {
        this.real = real;
        this.a = bridge.Priv.get(real, "mInitLock");
        this.b = (java.util.Set) bridge.Priv.get(real, "mInitCallbacks");
        this.c = real.getLoadState();
        this.d = (android.os.Handler) bridge.Priv.get(real, "mMainHandler");
    }

    public static h_2 a() { return new h_2(EmojiCompat.get()); }

    public int b() {
        c = real.getLoadState();
        return c;
    }
}
