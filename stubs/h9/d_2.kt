// Stand-in: h9.d_2 = okio.internal.EocdRecord (package-private, so made by reflection and held).
package h9

/** The end of central directory record: a = entryCount, b = centralDirectoryOffset, of the real record. */
class d_2(entryCount: Long, centralDirectoryOffset: Long, commentByteCount: Int) {
    @JvmField val real: Any = bridge.Priv.create("okio.internal.EocdRecord", entryCount, centralDirectoryOffset, commentByteCount)
    @JvmField val a: Long = bridge.Priv.call(real, "getEntryCount") as Long
    @JvmField val b: Long = bridge.Priv.call(real, "getCentralDirectoryOffset") as Long
}
