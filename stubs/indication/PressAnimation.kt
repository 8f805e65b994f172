package indication

/** The tree's name for Compose's ripple animation of one press: awaited until it has run. */
interface PressAnimation {
    suspend fun await()
}
