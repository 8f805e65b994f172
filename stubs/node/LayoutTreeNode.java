// Stand-in: node.LayoutTreeNode = androidx.compose.ui.node.LayoutNode (final, so held): owner = its owner.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutTreeNode {
    public final LayoutNode real;
    public final NodeOwner owner;

    public LayoutTreeNode(LayoutNode real) {
        this.real = real;
        // Read once, so a later attach or detach of the node does not change owner.
        this.owner = NodeOwner.of(real.getOwner$ui_release());
    }
}
