package c3;

/** R8-merged class. As coil's WeakMemoryCache (the strong cache hands bitmaps on to it): m = set, handed on to real. */
public class i_2 {
    public final coil.memory.WeakMemoryCache real;

    public i_2(coil.memory.WeakMemoryCache real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public void m(p4.a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) { real.set(key.real, bitmap, extras, size); }
}
