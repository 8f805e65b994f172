// Stand-in: platform.DragDropManager = ui's DragAndDropModifierOnDragListener (package-private there), held: its interested nodes.
package platform;

import androidx.compose.ui.draganddrop.DragAndDropManager;

public class DragDropManager {
    public final DragAndDropManager real;
    public final java.util.Set<?> interestedNodes;

    public DragDropManager(DragAndDropManager real) {
        this.real = real;
        this.interestedNodes = (java.util.Set<?>) bridge.Priv.get(real, "interestedNodes");
    }
}
