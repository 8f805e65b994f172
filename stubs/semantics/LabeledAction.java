// Stand-in: semantics.LabeledAction = androidx.compose.ui.semantics.AccessibilityAction (final, so held).
package semantics;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class LabeledAction {
    public final AccessibilityAction<?> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LabeledAction(String label, kotlin.jvm.functions.Function0 action) {
        this.real = new AccessibilityAction(label, action);
    }
}
