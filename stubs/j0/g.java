package j0;

/**
 * material3's R8-merged `() -> inputs` lambdas of AnchoredDraggableState.anchoredDrag: kind 0 gives the
 * state's anchors, kind 1 the anchors paired with its target value.
 */
public final class g implements kotlin.jvm.functions.Function0<Object> {
    private final l_2 state;
    private final int kind;

    public g(l_2 state, int kind) { this.state = state; this.kind = kind; }

    @Override public Object invoke() {
        Object anchors = state.real.getAnchors();
        return kind == 0 ? anchors : new kotlin.Pair<>(anchors, state.real.getTargetValue());
    }
}
