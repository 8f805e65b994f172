package g9

/**
 * Short name of okio.Buffer (a final class, so this hands on to a real one): e = size (a field in the tree, kept
 * current), R = writeInt, N = writeAll(buffer), readInt.
 */
class g {
    @JvmField val real = okio.Buffer()
    /**
     * e follows real only through R, N and readInt.
     */
    @JvmField var e: Long = 0

    fun R(value: Int): g { real.writeInt(value); e = real.size; return this }
    fun N(source: g): Long {
        val n = real.writeAll(source.real)
        e = real.size; source.e = source.real.size
        return n
    }
    fun readInt(): Int = real.readInt().also { e = real.size }
}
