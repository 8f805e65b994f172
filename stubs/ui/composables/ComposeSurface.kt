package ui.composables

import bridge.B
import bridge.ComposerBridge
import java.lang.reflect.Method

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): surface. The JVM
 * name is mangled (value-class colours and dps), so it is reached by reflection. R8 dropped the always-null border
 * (6): it passes as null; the tree's changed/default masks are the real signature's and pass unchanged.
 */
object ComposeSurface {
    private val surface: Method by lazy {
        Class.forName("androidx.compose.material3.SurfaceKt").methods.single {
            it.name.startsWith("Surface-") && it.parameterTypes[0] == androidx.compose.ui.Modifier::class.java
        }
    }

    @JvmStatic fun surface(modifier: androidx.compose.ui.Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, content: Any?, composer: Any, changed: Int, mask: Int) {
        bridge.J.call(this.surface, B.mod(modifier), B.unwrap(shape) ?: androidx.compose.ui.graphics.RectangleShape, color, contentColor,
            tonalElevation, shadowElevation, null, B.content0(content), ComposerBridge.real(composer), changed, mask or (1 shl 6))
        ComposerBridge.after(composer)
    }
}
