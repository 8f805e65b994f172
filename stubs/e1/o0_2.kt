@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * SolidColor(color) as the tree makes it (from packed colour bits); stubs unwrap it to the real brush. a = applyTo
 * (alpha, packed size, paint).
 */
class o0_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = SolidColor(Color(a.toULong()))

    fun a(alpha: Float, size: Long, paint: d8.j0_2) =
        (unwrap() as SolidColor).applyTo(androidx.compose.ui.geometry.Size(size), paint.real, alpha)
}
