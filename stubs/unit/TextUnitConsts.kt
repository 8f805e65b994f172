package unit

/** TextUnit.kt's TextUnitTypes array (Unspecified, Sp, Em: the packed unit bits 0, 1L shl 32, 2L shl 32), which R8 left as a read. */
object TextUnitConsts {
    @JvmField val TYPES: Array<TextUnitType> = arrayOf(TextUnitType(0L), TextUnitType(1L shl 32), TextUnitType(2L shl 32))
}
