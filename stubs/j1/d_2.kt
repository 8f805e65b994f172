package j1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as material-icons' materialIcon(name, autoMirror) makes it (24dp, viewport 24), held as the real
 * builder: b = build(); a(builder, nodes, fill) = materialPath's addPath (its fixed stroke values; a node the tree
 * made under a short name is unwrapped to the real PathNode).
 */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name = name, defaultWidth = 24f.dp, defaultHeight = 24f.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic fun a(builder: d_2, pathData: List<*>, fill: Any?) {
            builder.real.addPath(pathData = pathData.map { bridge.B.unwrap(it) as PathNode }, fill = bridge.B.unwrap(fill) as Brush?,
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 1f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
