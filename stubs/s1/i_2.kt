package s1

import androidx.compose.ui.layout.ContentScale

/**
 * ContentScale.Companion under R8 letters, read from coil's uses in datastore.flow.AsyncImageKt: c = Fit (AsyncImage's
 * default scale, beside the default Center alignment), e = None (the scale that keeps the original size). Each is the
 * real scale.
 */
object i_2 {
    @JvmField val c: ContentScale = ContentScale.Fit
    @JvmField val e: ContentScale = ContentScale.None
}
