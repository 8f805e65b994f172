// Stand-in: ui.composables.ComposeState = androidx.compose.material3.SheetState (final, so held).
package ui.composables;

import androidx.compose.material3.SheetState;

public final class ComposeState implements bridge.Wrapped {
    public final SheetState real;

    public ComposeState(SheetState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
