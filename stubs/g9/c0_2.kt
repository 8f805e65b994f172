package g9

import java.io.InputStream

/** okio's RealBufferedSource.inputStream(): an InputStream reading the given buffered source. */
class c0_2(source: d0_2) : InputStream() {
    private val stream = source.real.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
