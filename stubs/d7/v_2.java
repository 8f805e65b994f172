package d7;

/** Short name of kotlin.collections.EmptyMap: d = EmptyMap.INSTANCE. */
public final class v_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
    private v_2() {}
}
