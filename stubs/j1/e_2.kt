package j1

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector as the tree types it (the real class is final, so this holds it; stubs pass on the real one). */
class e_2(@JvmField val real: ImageVector) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
