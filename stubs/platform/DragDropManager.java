// Stand-in: platform.DragDropManager = ui's DragAndDropModifierOnDragListener (package-private there): its set of interested nodes.
package platform;

public abstract class DragDropManager implements androidx.compose.ui.draganddrop.DragAndDropManager {
    public final java.util.Set<Object> interestedNodes = new androidx.collection.ArraySet<>();
}
