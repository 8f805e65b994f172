package g9

import java.io.Closeable
import okio.BufferedSource

/**
 * okio's RealBufferedSource as the tree uses it: peek() (a buffered source over the same bytes), close(); e = readIntLe,
 * j = readShortLe, g = readLongLe, k = readUtf8(byteCount), skip.
 */
class d0_2(@JvmField val real: BufferedSource) : Closeable {
    fun peek(): d0_2 = d0_2(real.peek())
    override fun close() = real.close()
    fun e(): Int = real.readIntLe()
    fun j(): Short = real.readShortLe()
    fun g(): Long = real.readLongLe()
    fun k(byteCount: Long): String = real.readUtf8(byteCount)
    fun skip(byteCount: Long) = real.skip(byteCount)
}
