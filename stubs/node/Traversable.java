// Stand-in: node.Traversable = androidx.compose.ui.node.TraversableNode.
package node;

public interface Traversable extends androidx.compose.ui.node.TraversableNode {}
