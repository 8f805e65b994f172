package s1

import androidx.compose.ui.layout.ContentScale

/**
 * ContentScale.Companion under R8 letters, read from coil's uses in datastore.flow.AsyncImageKt: c = Fit (AsyncImage's
 * default scale, beside the default Center alignment), e = None (the scale that keeps the original size). Each is the
 * real scale under the alias.
 */
object i_2 {
    @JvmField val c: j_2 = Ref(ContentScale.Fit)
    @JvmField val e: j_2 = Ref(ContentScale.None)

    private class Ref(private val real: ContentScale) : j_2, ContentScale by real, bridge.Wrapped { override fun unwrap() = real }
}
