package h2;

/** Short name of androidx.collection.LruCache, made with its maximum size. */
public class b_2 extends androidx.collection.LruCache<Object, Object> {
    public b_2(int maxSize) { super(maxSize); }
}
