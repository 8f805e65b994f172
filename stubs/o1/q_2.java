// Stand-in: o1.q_2 = compose-ui's PointerIconKt (with PointerIcon.Hand); hands on to the real functions.
package o1;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;

/** b = PointerIcon.Companion.getHand(); f = pointerHoverIcon(modifier, icon) (R8 dropped overrideDescendants, always false). */
public final class q_2 {
    public static final PointerIcon b = PointerIcon.Companion.getHand();

    public static bridge.ModifierRef f(androidx.compose.ui.Modifier modifier, PointerIcon icon) {
        // overrideDescendants is always false here; the library lets callers pass true.
        return new bridge.ModifierRef(PointerIconKt.pointerHoverIcon(bridge.B.mod(modifier), icon, false));
    }
}
