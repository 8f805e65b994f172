package collections;

/** kotlin.collections.EmptyMap (internal to the stdlib) under a readable package: INSTANCE = emptyMap(), the real empty map. */
public final class EmptyMap {
    private EmptyMap() {}
    @SuppressWarnings("rawtypes")
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
