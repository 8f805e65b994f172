@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s7

import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.serialization.serializerOrNull

/**
 * R8-merged static class; the kotlin stdlib members: x0 = listOf(element), B0/C0 = roundToInt (Double/Float),
 * D0 = roundToLong(Float); the serialization one, E0 = serializerByJavaTypeImpl(module, type, failOnMissing) (private: handed on
 * to the public serializerOrNull(module, type), as j8.a_2; null too when the module is not a SerializersModule). (Its other
 * members are composables and serialization helpers.)
 */
object a_2 {
    /** material-icons' AutoMirrored.Filled.ExitToApp, built lazily (its private backing field). */
    @JvmField var a_3: j1.e_2? = null
    @JvmStatic fun <T> x0(element: T): List<T> = listOf(element)
    @JvmStatic fun B0(value: Double): Int = value.roundToInt()
    @JvmStatic fun C0(value: Float): Int = value.roundToInt()
    @JvmStatic fun D0(value: Float): Long = value.roundToLong()
    /**
     * failOnMissingTypeArgSerializer is ignored: the lookup always runs as serializerOrNull does,
     * so a type argument without a serializer gives null, where the library called with true
     * throws.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun E0(module: Any?, type: java.lang.reflect.Type, failOnMissingTypeArgSerializer: Boolean): j8.a_2? =
        (module as? kotlinx.serialization.modules.SerializersModule)?.let { m -> m.serializerOrNull(type) }
            ?.let { j8.a_2.Of(it as kotlinx.serialization.KSerializer<Any?>) }

    /** compose-ui-geometry's Offset(x, y), packed. */
    @JvmStatic fun M(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    /** foundation's TextFieldSelectionManager.isSelectionHandleInVisibleBound (library-internal). */
    @JvmStatic fun s0(manager: e0.h0_2, isStartHandle: Boolean): Boolean =
        (manager.real as androidx.compose.foundation.text.selection.TextFieldSelectionManager).isSelectionHandleInVisibleBound(isStartHandle)
}
