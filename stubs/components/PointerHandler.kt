package components

import androidx.compose.runtime.MutableState

/**
 * Invented name of the pointer handler that case 14 of app.tasks.MultiStepContinuation builds from a target and three
 * states and runs through s.x1_2 for each gesture; the library class it stands for is not identified (no caller in
 * the tree builds that case), so it only keeps what it is given.
 */
class PointerHandler(
    @JvmField val target: PointerTarget,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
)
