// Stand-in: g9.m0_2 = okio.ZipFileSystem (final, so held); made as okio's openZip makes it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g9

import okio.Path
import okio.ZipFileSystem
import okio.internal.ZipEntry

/** ZipFileSystem over the zip at zipPath in fileSystem, with its entry index (no archive comment kept). */
class m0_2(zipPath: y_2, fileSystem: okio.FileSystem, entries: Map<Path, Any>) : bridge.Wrapped {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: okio.FileSystem = ZipFileSystem(zipPath.real, fileSystem, entries as Map<Path, ZipEntry>, null)
    override fun unwrap(): Any = real
}
