package j4

import android.graphics.drawable.Drawable
import coil.decode.DecodeResult

/** coil.decode.DecodeResult (drawable, isSampled); real is the coil one. */
class f_2(drawable: Drawable, isSampled: Boolean) {
    @JvmField val real = DecodeResult(drawable, isSampled)
}
