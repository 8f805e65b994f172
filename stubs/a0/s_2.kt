package a0

import androidx.compose.runtime.State

/**
 * R8-merged Function1 lambda class of foundation; case 2 is clickable's onTap: it calls the click function that
 * the state holds (onClickState.value()).
 */
class s_2(private val a: Any?, private val b: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (b) {
        2 -> { ((a as State<*>).value as Function0<Any?>).invoke(); Unit }
        else -> throw IllegalArgumentException("lambda case $b")
    }
}
