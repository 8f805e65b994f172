package t

import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSource. Of hands on to a real source. */
interface k_2 : MutableInteractionSource {
    class Of(real: MutableInteractionSource) : k_2, MutableInteractionSource by real
}
