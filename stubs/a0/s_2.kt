package a0

import androidx.compose.runtime.State

/**
 * R8-merged Function1 lambda class of foundation; case 2 is the text field's tap (tapPressTextFieldModifier's
 * onTap): it calls the tap function that the state holds with the tap offset (onTapState.value(offset)).
 */
class s_2(private val a: Any?, private val b: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (b) {
        2 -> { ((a as State<*>).value as Function1<Any?, Any?>).invoke(p1); Unit }
        else -> throw IllegalArgumentException("lambda case $b")
    }
}
