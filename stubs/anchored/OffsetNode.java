// Stand-in: anchored.OffsetNode = material3's DraggableAnchorsNode (package-private there): its state and orientation.
package anchored;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;

/**
 * Holds only the state and the converted orientation; unlike material3's node, it measures and
 * places nothing.
 */
public final class OffsetNode {
    public final State state;
    public final gestures.Orientation orientation;

    public OffsetNode(AnchoredDraggableState<?> state, androidx.compose.foundation.gestures.Orientation orientation) {
        this.state = new State(state);
        this.orientation = gestures.Orientation.of(orientation);
    }

    /** The node's AnchoredDraggableState (held): anchors, targetValue as a state, requireOffset. */
    public static final class State {
        public final AnchoredDraggableState<?> real;
        public final runtime.ObservableState targetValue;

        State(AnchoredDraggableState<?> real) {
            this.real = real;
            this.targetValue = real::getTargetValue;
        }

        @SuppressWarnings({"rawtypes"})
        public DraggableAnchors anchors() {
            return real.getAnchors();
        }

        public float requireOffset() {
            return real.requireOffset();
        }
    }
}
