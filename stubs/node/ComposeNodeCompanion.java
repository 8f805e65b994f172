package node;

/** ComposeUiNode.Companion under a readable name (the tree only null-checks it). */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
