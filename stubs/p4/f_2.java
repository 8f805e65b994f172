// Stand-in: coil's RealWeakMemoryCache.InternalValue: a = identityHashCode, b = the bitmap (weakly), c = extras, d = size.
package p4;

public final class f_2 {
    public final int a;
    public final java.lang.ref.WeakReference<android.graphics.Bitmap> b;
    public final java.util.Map c;
    public final int d;

    public f_2(int identityHashCode, java.lang.ref.WeakReference<android.graphics.Bitmap> bitmap, java.util.Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
