package g9

import java.io.Closeable
import okio.BufferedSource

/** okio's RealBufferedSource as the tree uses it: peek() (a buffered source over the same bytes), close(). */
class d0_2(@JvmField val real: BufferedSource) : Closeable {
    fun peek(): d0_2 = d0_2(real.peek())
    override fun close() = real.close()
}
