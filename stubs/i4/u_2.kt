package i4

import bridge.B
import bridge.ComposerBridge
import java.lang.reflect.Method

/**
 * coil-compose's AsyncImage facade (coil.compose.SingletonAsyncImageKt): c = AsyncImage(model, contentDescription,
 * modifier) with the singleton ImageLoader and every other parameter at its default. The real JVM name is mangled
 * (value-class parameters), so it is reached by reflection; the caller's flags for the first three parameters keep
 * their slots, the rest are defaults.
 */
object u_2 {
    private val asyncImage: Method by lazy {
        Class.forName("coil.compose.SingletonAsyncImageKt").methods.single {
            it.name.startsWith("AsyncImage-") && it.parameterCount == 16
        }
    }

    @JvmStatic fun c(model: Any?, contentDescription: String?, modifier: Any?, composer: Any, changed: Int) {
        // defaults: transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
        // modelEqualityDelegate (parameters 3-11)
        bridge.J.call(asyncImage, model, contentDescription, B.mod(modifier), null, null, null, null, 0f, null, 0,
            false, null, ComposerBridge.real(composer), changed and 0x3FF, 0, 0xFF8)
        ComposerBridge.after(composer)
    }
}
