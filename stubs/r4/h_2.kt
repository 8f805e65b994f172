package r4

import android.content.Context
import coil.request.ImageRequest

/**
 * coil.request.ImageRequest.Builder (final, set by field in the tree): c = data, n = sizeResolver, p/q/r = the
 * resolved lifecycle, size resolver and scale that the real builder resets itself; a() = build().
 */
class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var n: s4.h_2? = null
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null

    fun a(): i_2 {
        val builder = ImageRequest.Builder(context).data(c)
        n?.let { builder.size(it) }
        return i_2(builder.build())
    }
}
