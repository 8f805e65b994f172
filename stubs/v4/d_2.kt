package v4

import android.net.Uri
import coil.size.Dimension
import coil.size.Scale
import java.lang.reflect.Method

/**
 * coil.util's internal file facade (-Utils): c = isAssetUri(uri), d = Dimension.toPx(scale), configs =
 * VALID_TRANSFORMATION_CONFIGS. Kotlin cannot call
 * internal functions of another module, so both are reached by reflection.
 */
object d_2 {
    private val utils by lazy { Class.forName("coil.util.-Utils") }
    private val isAssetUri: Method by lazy { utils.getMethod("isAssetUri", Uri::class.java) }
    private val toPx: Method by lazy { utils.getMethod("toPx", Dimension::class.java, Scale::class.java) }

    @JvmField val configs = bridge.J.call(utils.getMethod("getVALID_TRANSFORMATION_CONFIGS")) as Array<android.graphics.Bitmap.Config>

    @JvmStatic fun c(uri: Uri): Boolean = bridge.J.call(isAssetUri, uri) as Boolean
    @JvmStatic fun d(dimension: Dimension, scale: Scale): Int = bridge.J.call(toPx, dimension, scale) as Int
}
