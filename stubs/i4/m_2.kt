package i4

import androidx.compose.runtime.mutableStateOf

/** coil-compose's AsyncImagePainter as the tree reads it: v = the state holding its current request (r4.i_2). */
class m_2(request: r4.i_2, @Suppress("UNUSED_PARAMETER") imageLoader: coil.ImageLoader) {
    @JvmField val v = mutableStateOf(request)
}
