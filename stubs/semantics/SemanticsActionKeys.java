// Stand-in: semantics.SemanticsActionKeys = androidx.compose.ui.semantics.SemanticsActions: dismiss.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    public static final SemanticsKey dismiss = new SemanticsKey(SemanticsActions.INSTANCE.getDismiss());

    private SemanticsActionKeys() {}
}
