// Stand-in: node.NodeOwner = androidx.compose.ui.node.Owner (library-internal interface).
package node;

public interface NodeOwner extends androidx.compose.ui.node.Owner {}
