package d7;

/** Readable name the tree gives kotlin.collections.EmptyMap: INSTANCE and d = EmptyMap.INSTANCE. */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map d = INSTANCE;
    private EmptyMap() {}
}
