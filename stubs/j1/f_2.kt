package j1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * PathBuilder (the real class is final): d = its node list, each member adds the real PathNode that PathBuilder's
 * member of that name adds. l = moveTo, j = lineTo, k = lineToRelative, h = horizontalLineTo,
 * i = horizontalLineToRelative, p = verticalLineToRelative, g = curveToRelative, f = close.
 * (The constructor's argument is R8's and unused.)
 */
class f_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField val d = ArrayList<Any>()

    fun l(x: Float, y: Float) { d.add(PathNode.MoveTo(x, y)) }
    fun j(x: Float, y: Float) { d.add(PathNode.LineTo(x, y)) }
    fun k(dx: Float, dy: Float) { d.add(PathNode.RelativeLineTo(dx, dy)) }
    fun h(x: Float) { d.add(PathNode.HorizontalTo(x)) }
    fun i(dx: Float) { d.add(PathNode.RelativeHorizontalTo(dx)) }
    fun p(dy: Float) { d.add(PathNode.RelativeVerticalTo(dy)) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        d.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun f() { d.add(PathNode.Close) }
}
