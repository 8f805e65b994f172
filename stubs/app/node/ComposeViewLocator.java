package app.node;

/** Readable name the tree gives compose-ui's DelegatableNodeKt: requireOwner(node) (the AndroidComposeView it is attached to). */
public final class ComposeViewLocator {
    private ComposeViewLocator() {}

    public static androidx.compose.ui.node.Owner requireOwner(app.interop.AndroidFocusHost host) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) host.real);
    }
}
