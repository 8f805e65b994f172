@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in: R8's short name of ui-graphics' DrawScope: e = size (packed), x = drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style), the rest default. */
interface d_2 : DrawScope {
    fun e(): Long = size.packedValue
    fun x(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2) = drawArc(Color(color.toULong()), startAngle,
        sweepAngle, false, Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style.real)
}
