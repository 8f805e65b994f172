// Stand-in: focus.FocusController = androidx.compose.ui.focus.FocusOwnerImpl (final, so held): root = its root focus node.
package focus;

import androidx.compose.ui.focus.FocusOwnerImpl;

public final class FocusController {
    public final FocusOwnerImpl real;
    public final FocusTarget root;

    public FocusController(FocusOwnerImpl real) {
        this.real = real;
        this.root = new FocusTarget(real.getRootFocusNode$ui_release());
    }
}
