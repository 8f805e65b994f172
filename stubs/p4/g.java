package p4;

/**
 * Short name of coil 2's StrongMemoryCache (h = get, o = set, l = trimMemory, keys as p4.a_2, values
 * as p4.b_2). Not extended: the real interface also asks size, maxSize, keys, remove and clearMemory,
 * which the tree's implementation does not have.
 */
public interface g {
    b_2 h(a_2 key);

    void o(a_2 key, android.graphics.Bitmap bitmap, java.util.Map extras);

    void l(int level);
}
