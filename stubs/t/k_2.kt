package t

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * androidx.compose.foundation.interaction.MutableInteractionSource; `new t.k_2()` is MutableInteractionSource() (a new
 * real source). Of hands on to a given real source.
 */
open class k_2(private val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real,
    bridge.Wrapped {
    class Of(real: MutableInteractionSource) : k_2(real)
    override fun unwrap(): Any = real
}
