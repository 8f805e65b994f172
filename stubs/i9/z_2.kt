package i9

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** coil's ExceptionCatchingSource: a read error is kept in f (and rethrown) so the decoder can report it itself. */
class z_2(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var f: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        f = e
        throw e
    }
}
