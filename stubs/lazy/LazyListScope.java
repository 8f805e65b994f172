package lazy;

/** LazyListScope under a readable name (bridge.LazyListScopeRef implements it): itemDefault / itemsDefault = v.f_2.a / c, items = v.f_2.b. */
public interface LazyListScope extends v.f_2 {
    /** items(count, key, contentType, itemContent) with the content as the tree's lambda holder (v.f_2.b). */
    default void items(int count, Object key, Object contentType, Object itemContent) { b(count, key, contentType, itemContent); }
    static void itemDefault(v.f_2 scope, Object key, Object content, int mask) { v.f_2.a(scope, key, content, mask); }
    static void itemsDefault(v.f_2 scope, int count, Object key, Object itemContent) { v.f_2.c(scope, count, key, itemContent); }
}
