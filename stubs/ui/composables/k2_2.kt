package ui.composables

import bridge.B
import bridge.ComposerBridge
import java.lang.reflect.Method

/**
 * material3 Icon(ImageVector, contentDescription, modifier, tint): b. The JVM name is mangled (value-class tint),
 * so it is reached by reflection; the tree's changed/default masks are the real signature's and pass unchanged.
 */
object k2_2 {
    private val icon: Method by lazy {
        Class.forName("androidx.compose.material3.IconKt").methods.single {
            it.name.startsWith("Icon-") && it.parameterTypes[0] == androidx.compose.ui.graphics.vector.ImageVector::class.java
        }
    }

    @JvmStatic fun b(icon: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any, changed: Int, mask: Int) {
        bridge.J.call(this.icon, B.unwrap(icon), contentDescription, B.mod(modifier), tint, ComposerBridge.real(composer), changed, mask)
        ComposerBridge.after(composer)
    }
}
