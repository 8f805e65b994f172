package d7;

/** Readable name the tree gives kotlin.collections.EmptyList: d = EmptyList.INSTANCE. */
public final class EmptyList {
    public static final java.util.List<Object> d = kotlin.collections.CollectionsKt.emptyList();
    private EmptyList() {}
}
