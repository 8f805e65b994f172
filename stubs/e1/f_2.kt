package e1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** AndroidImageBitmap (final) under its R8 name: a = the bitmap (a field in the tree); stubs pass on the real one. */
class f_2(@JvmField val a: Bitmap) : bridge.Wrapped {
    @JvmField val real: ImageBitmap = a.asImageBitmap()
    override fun unwrap(): Any = real
}
