// Stand-in: ui.composables.PanelState = androidx.compose.material3.DrawerState (i0.b2_2 holds it): its swipe state's current value.
package ui.composables;

import androidx.compose.material3.DrawerState;

public class PanelState extends i0.b2_2 {
    public final Swipe swipeState = new Swipe();

    public PanelState(DrawerState real) {
        super(real);
    }

    /** The drawer's anchored-draggable state: currentValue as a state of PanelValue. */
    public final class Swipe {
        public final runtime.ObservableState currentValue = () -> PanelValue.of(real.getCurrentValue());
    }
}
