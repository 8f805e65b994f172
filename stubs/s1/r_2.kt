package s1

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates under its R8 name: u = isAttached, D = transformToScreen, k = localBoundingBoxOf. */
interface r_2 : LayoutCoordinates {
    fun u(): Boolean = isAttached
    fun D(matrix: FloatArray) = transformToScreen(Matrix(matrix))
    fun k(other: r_2, clipBounds: Boolean): d1.d_2 =
        localBoundingBoxOf(other, clipBounds).let { d1.d_2(it.left, it.top, it.right, it.bottom) }
}
