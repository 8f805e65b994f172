package lazy;

/** LazyListScope under a readable name (bridge.LazyListScopeRef implements it): itemDefault / itemsDefault = v.f_2.a / c. */
public interface LazyListScope extends v.f_2 {
    static void itemDefault(v.f_2 scope, Object key, Object content, int mask) { v.f_2.a(scope, key, content, mask); }
    static void itemsDefault(v.f_2 scope, int count, Object key, Object itemContent) { v.f_2.c(scope, count, key, itemContent); }
}
