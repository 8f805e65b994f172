// Stand-in: h9.b_2 = okio.internal.ZipFilesKt (library-internal statics); hands on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h9

import okio.Path
import okio.internal.readCentralDirectoryZipEntry

/** ZipFilesKt: c = getHex (of a signature), d = readCentralDirectoryZipEntry, b = buildIndex (private, so reached by reflection). */
object b_2 {
    private const val OWNER = "okio.internal.ZipFilesKt"

    @JvmStatic fun c(value: Int): String = bridge.Priv.callStatic(OWNER, "getHex", value) as String

    @JvmStatic fun d(source: g9.d0_2): g = g(source.real.readCentralDirectoryZipEntry() as Any)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(entries: List<g>): Map<Path, Any> =
        bridge.Priv.callStatic(OWNER, "buildIndex", entries.map { it.real }) as Map<Path, Any>
}
