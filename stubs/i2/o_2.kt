package i2

import androidx.compose.ui.text.font.FontStyle

/** FontStyle (a value class) as the tree makes it, new o_2(value): 0 Normal, 1 Italic; stubs pass on the real one. */
class o_2(value: Int) : bridge.Wrapped {
    private val real: Any = FontStyle(value)
    override fun unwrap(): Any = real
}
