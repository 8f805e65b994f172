package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) as the tree makes it (from packed colour bits); stubs unwrap it to the real brush. */
class o0_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = SolidColor(Color(a.toULong()))
}
