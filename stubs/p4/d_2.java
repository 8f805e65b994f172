package p4;

/** coil's RealStrongMemoryCache.InternalValue: a = bitmap, b = extras, c = size. */
public final class d_2 {
    public final android.graphics.Bitmap a;
    public final java.util.Map b;
    public final int c;

    public d_2(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        this.a = bitmap;
        this.b = extras;
        this.c = size;
    }
}
