package r3

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/**
 * androidx ExifInterface as the tree reads it: c(tag) = the tag's attribute (null if absent), e = the byte
 * order its values are read in. The real interface decodes the values itself, so e is null here.
 */
class g(stream: InputStream) {
    private val real = ExifInterface(stream)
    @JvmField val e: ByteOrder? = null

    fun c(tag: String): c_2? = real.getAttribute(tag)?.let { c_2(it) }
}
