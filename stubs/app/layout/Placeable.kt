// Stand-in: the tree's name app.layout.Placeable of androidx.compose.ui.layout.Placeable (read by field: width, height); holds the real one.
package app.layout

/** A measured real Placeable with its measured width and height as fields; unwrap gives the real one. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) : bridge.Wrapped {
    /**
     * Copied once; the real one's size follows remeasures.
     */
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    override fun unwrap(): Any = real
}
