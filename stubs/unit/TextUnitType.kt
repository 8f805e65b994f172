package unit

/** The TextUnitType value class as the tree types it (the packed unit bits: 0 unspecified, 1L shl 32 sp, 2L shl 32 em). */
class TextUnitType(@JvmField val type: Long) {
    override fun equals(other: Any?) = other is TextUnitType && other.type == type
    override fun hashCode() = type.hashCode()
    override fun toString() = androidx.compose.ui.unit.TextUnitType(type).toString()
}
