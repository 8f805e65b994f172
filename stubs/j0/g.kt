package j0

/**
 * Stand-in for material3's R8-merged `() -> inputs` lambdas of AnchoredDraggableState.anchoredDrag:
 * kind 0 gives the state's anchors, kind 1 the anchors paired with its target value.
 */
class g(private val state: l_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val anchors = state.state.javaClass.getMethod("getAnchors").invoke(state.state)
        return if (kind == 0) anchors else anchors to state.state.javaClass.getMethod("getTargetValue").invoke(state.state)
    }
}
