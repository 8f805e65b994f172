package l0

import androidx.compose.runtime.MutableFloatState

/** androidx.compose.runtime.MutableFloatState: f = floatValue, g = set floatValue. Of hands on to a real state. */
interface a1_2 : MutableFloatState {
    fun f(): Float = floatValue
    fun g(value: Float) { floatValue = value }

    class Of(real: MutableFloatState) : a1_2, MutableFloatState by real
}
