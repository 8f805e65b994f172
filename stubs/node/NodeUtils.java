// Stand-in: node.NodeUtils = androidx.compose.ui.node.DelegatableNodeKt: requireOwner, as a held node.NodeOwner.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    private NodeUtils() {}

    public static NodeOwner requireOwner(DelegatableNode node) {
        return NodeOwner.of(DelegatableNodeKt.requireOwner(node));
    }
}
