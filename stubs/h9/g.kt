// Stand-in: h9.g = okio.internal.ZipEntry (library-internal); holds the real entry.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h9

import okio.internal.ZipEntry

/** ZipEntry by R8 letter: a = canonicalPath (as g9.y_2), h = offset. */
class g(@JvmField val real: Any) {
    @JvmField val a: g9.y_2 = g9.y_2((real as ZipEntry).canonicalPath)
    @JvmField val h: Long = (real as ZipEntry).offset
}
