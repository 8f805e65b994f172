package unsigned

/** Readable name the tree gives kotlin.ULong boxed (a value class, so held): real is the ULong of the given bits. */
class ULongValue(bits: Long) {
    val real: ULong = bits.toULong()

    override fun equals(other: Any?): Boolean = other is ULongValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
