package node;

/** ComposeUiNode.Companion under a readable name (the tree only null-checks it). */
public final class ComposeUiNode {
    private ComposeUiNode() {}
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
