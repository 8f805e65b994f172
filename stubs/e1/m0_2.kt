@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.Shape as the tree types a shape value: b = createOutline (packed size, the tree's
 * layout direction and density). A held real shape is reached through bridge.Wrapped; the tree's own shapes
 * override b, and the real createOutline hands on to it.
 */
interface m0_2 : Shape {
    fun b(size: Long, layoutDirection: p2.k_2, density: p2.b_2): f0 =
        f0((bridge.B.unwrap(this) as Shape).createOutline(Size(size), layoutDirection.real, density))

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        b(size.packedValue, p2.k_2.of(layoutDirection), density as? p2.b_2 ?: object : p2.b_2, Density by density {}).real
}
