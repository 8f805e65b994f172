// Stand-in: semantics.SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver; set takes the held key and action.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void set(SemanticsKey key, LabeledAction action) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey) key.real, action.real);
    }
}
