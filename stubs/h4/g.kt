package h4

import coil.ImageLoader

/**
 * coil.ImageLoader as the tree reads it: g = the loader's interceptors (RealImageLoader keeps them private; read on
 * the real loader). Of hands every call on to a real loader.
 */
interface g : ImageLoader {
    val g: List<*>

    class Of(private val real: ImageLoader) : g, ImageLoader by real {
        override val g: List<*> get() = bridge.Priv.get(real, "interceptors") as List<*>
    }
}
