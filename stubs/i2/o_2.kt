package i2

import androidx.compose.ui.text.font.FontStyle

/** FontStyle(value) as the tree makes it (1 = Italic); stubs unwrap it to the real value. */
class o_2(@JvmField val a: Int) : bridge.Wrapped {
    override fun unwrap(): Any = FontStyle(a)
}
