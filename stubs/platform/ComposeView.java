// Stand-in: platform.ComposeView = androidx.compose.ui.platform.AndroidComposeView (library-internal), held as its Owner.
package platform;

import androidx.compose.ui.node.Owner;

/** getDragAndDropManager as platform.DragDropManager; the views handler by reflection (javac cannot read the real class file). */
public final class ComposeView extends node.NodeOwner {
    public ComposeView(Owner real) {
        super(real);
    }

    public DragDropManager getDragAndDropManager() {
        return new DragDropManager(real.getDragAndDropManager());
    }

    public Object getAndroidViewsHandler$ui_release() {
        return bridge.Priv.call(real, "getAndroidViewsHandler$ui_release");
    }
}
