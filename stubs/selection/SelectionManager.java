package selection;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

/**
 * androidx.compose.foundation's TextFieldSelectionState (final) under the tree's name, held: cut, copy, paste,
 * selectAll hand on; hideToolbar = updateTextToolbarState(None); collapseSelection = deselect (1.7 has no flag).
 */
public final class SelectionManager implements bridge.Wrapped {
    public final TextFieldSelectionState real;

    public SelectionManager(TextFieldSelectionState real) {
        this.real = real;
    }

    public void cut() {
        real.cut();
    }

    public void copy(boolean cancelSelection) {
        real.copy(cancelSelection);
    }

    public void paste() {
        real.paste();
    }

    public void selectAll() {
        real.selectAll();
    }

    public void collapseSelection(boolean unused) {
        real.deselect();
    }

    public void hideToolbar() {
        real.updateTextToolbarState(TextToolbarState.None);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
