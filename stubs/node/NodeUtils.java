// Stand-in: node.NodeUtils = androidx.compose.ui.node.DelegatableNodeKt: requireOwner.
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class NodeUtils {
    private NodeUtils() {}

    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
