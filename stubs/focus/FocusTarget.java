// Stand-in: focus.FocusTarget = androidx.compose.ui.focus.FocusTargetNode (final, so held); equal when the nodes are.
package focus;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTarget {
    public final FocusTargetNode node;

    public FocusTarget(FocusTargetNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTarget && ((FocusTarget) other).node == node;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(node);
    }
}
