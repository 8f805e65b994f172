package d2

import androidx.compose.ui.text.TextRange

/** Short name of TextRange's members on its packed value (start << 32 | end): d = max. */
object k0_2 {
    @JvmStatic fun d(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max
}
