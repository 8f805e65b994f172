package r4

import coil.request.ImageRequest

/** coil.request.ImageRequest (final, read by field in the tree): b = data, c = target, v = sizeResolver; real = the coil request. */
class i_2(@JvmField val real: ImageRequest) {
    @JvmField val b: Any = real.data
    @JvmField val c: Any? = real.target
    @JvmField val v: s4.h_2 = real.sizeResolver as? s4.h_2 ?: s4.h_2.Of(real.sizeResolver)
}
