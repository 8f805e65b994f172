package d7;

/** Short name of kotlin.collections.EmptyList: d = EmptyList.INSTANCE. */
public final class u_2 {
    public static final java.util.List<Object> d = kotlin.collections.CollectionsKt.emptyList();
    private u_2() {}
}
