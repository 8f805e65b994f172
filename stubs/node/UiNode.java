package node;

/** ComposeUiNode.Companion under a readable name (the tree only null-checks it). */
public final class UiNode {
    private UiNode() {}
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
