package d7;

/** Readable name the tree gives kotlin.collections.EmptyMap: INSTANCE and d = EmptyMap.INSTANCE. */
public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map<Object, Object> d = INSTANCE;
    private EmptyMap() {}
}
