package g1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** CanvasDrawScope (final) under its R8 name, held; stubs pass on the real one. */
class b_2(@JvmField val real: CanvasDrawScope = CanvasDrawScope()) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
