package p4;

/** Short name of coil.memory.MemoryCache.Value (final): made from a bitmap and its extras, real is the value. */
public final class b_2 {
    public final coil.memory.MemoryCache.Value real;

    @SuppressWarnings("unchecked")
    public b_2(android.graphics.Bitmap bitmap, java.util.Map extras) {
        this.real = new coil.memory.MemoryCache.Value(bitmap, extras);
    }
}
