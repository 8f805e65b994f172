// Stand-in: platform.ComposeView = androidx.compose.ui.platform.AndroidComposeView (library-internal), as an Owner: its views handler.
package platform;

public interface ComposeView extends node.NodeOwner {
    androidx.compose.ui.platform.AndroidViewsHandler getAndroidViewsHandler$ui_release();
}
