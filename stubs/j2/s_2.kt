package j2

import androidx.compose.ui.text.input.OffsetMapping

/** androidx.compose.ui.text.input.OffsetMapping: h = originalToTransformed. Of hands on to a real mapping. */
interface s_2 : OffsetMapping {
    fun h(offset: Int): Int = originalToTransformed(offset)

    class Of(real: OffsetMapping) : s_2, OffsetMapping by real
}
