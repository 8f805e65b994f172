package j4

import coil.decode.ImageSource
import coil.decode.ResourceMetadata

/** coil's ImageSource: d() = source() (as g9.i_2), b() = metadata (a ResourceMetadata as j4.n_2, others null). */
open class m_2(@JvmField val real: ImageSource) {
    fun d(): g9.i_2 = g9.i_2.Of(real.source())
    fun b(): z8.d_2? = (real.metadata as? ResourceMetadata)?.let { n_2(it.density) }
}
