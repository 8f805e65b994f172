package b7;

/** androidx.collection's LruHashMap as the tree reads it: a = the access-ordered LinkedHashMap it keeps. */
public final class c_2 {
    public final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>(0, 0.75f, true);
}
