package n0;

/**
 * androidx.compose.runtime.collection.MutableVector as the tree reads it: the Java tree reads content and
 * size as fields, which the real (final) class keeps behind properties, so this keeps them itself with the
 * real add and remove rules: d = content, f = size, c = add, n = remove, o = removeAt, d(index, list) = addAll at
 * index, m = isNotEmpty; unwrap gives a real
 * MutableVector over the same content.
 */
public final class d_2<T> implements bridge.Wrapped {
    public T[] d;
    public int f;

    public d_2(T[] content) { this.d = content; }

    public boolean c(T element) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, Math.max(f + 1, d.length * 2));
        d[f++] = element;
        return true;
    }

    public boolean n(T element) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(d[k], element)) {
                o(k);
                return true;
            }
        }
        return false;
    }

    public boolean d(int index, java.util.List<? extends T> elements) {
        int n = elements.size();
        if (n == 0) return false;
        if (f + n > d.length) d = java.util.Arrays.copyOf(d, Math.max(f + n, d.length * 2));
        if (index != f) System.arraycopy(d, index, d, index + n, f - index);
        for (int k = 0; k < n; k++) d[index + k] = elements.get(k);
        f += n;
        return true;
    }

    public boolean m() { return f != 0; }

    public T o(int index) {
        T item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }

    /**
     * The vector returned starts on the same array and size but is a separate object, so later
     * adds, removes or growth on either side go unseen by the other.
     */
    @Override public Object unwrap() { return new androidx.compose.runtime.collection.MutableVector<>(d, f); }
}
