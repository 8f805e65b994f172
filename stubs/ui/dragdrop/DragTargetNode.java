// Stand-in: ui.dragdrop.DragTargetNode = androidx.compose.ui.draganddrop.DragAndDropNode (final): a traversable, delegatable node.
package ui.dragdrop;

public interface DragTargetNode extends node.Traversable, androidx.compose.ui.node.DelegatableNode {}
