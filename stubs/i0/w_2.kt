package i0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** ButtonColors as the tree types it: a = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
class w_2(@JvmField val real: ButtonColors) : bridge.Wrapped {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = w_2(real.copy(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())))
    override fun unwrap() = real
}
