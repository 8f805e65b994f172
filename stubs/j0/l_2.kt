package j0

/**
 * Stand-in for material3's AnchoredDraggableState under its R8 name (the real class is internal to
 * material3): holds the real state; h = setDragTarget, reached through its synthetic accessor.
 */
class l_2(@JvmField val state: Any) {
    fun h(targetValue: Any?) {
        state.javaClass.getMethod("access\$setDragTarget", state.javaClass, Any::class.java).invoke(null, state, targetValue)
    }
}
