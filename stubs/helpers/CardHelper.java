package helpers;

/** Readable name the tree gives kotlin.collections.CollectionsKt's single-element listOf. */
public final class CardHelper {
    private CardHelper() {}

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
