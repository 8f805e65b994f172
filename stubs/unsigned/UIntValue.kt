package unsigned

/** Readable name the tree gives kotlin.UInt boxed (a value class, so held): real is the UInt of the given bits. */
class UIntValue(bits: Int) {
    val real: UInt = bits.toUInt()

    override fun equals(other: Any?): Boolean = other is UIntValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
