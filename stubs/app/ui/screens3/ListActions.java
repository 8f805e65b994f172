package app.ui.screens3;

/** R8-merged statics (library part): compareValues = kotlin.comparisons.ComparisonsKt.compareValues. */
public final class ListActions {
    private ListActions() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
