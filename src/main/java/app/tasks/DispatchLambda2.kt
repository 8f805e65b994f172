/*
 * Holds one zero-argument function whose `kind`, fixed at construction, picks which of many
 * unrelated actions runs against the single captured object. Each call to invoke casts `captured`
 * to the type its branch needs, then runs that branch. Branches toggle or update state, build
 * input-method objects, convert sizes through a density, or resume waiting callers. The largest
 * branch finds classpath roots: plain directories directly, and jar files by reading each jar's
 * zip central directory. No state is kept between calls beyond what the captured object itself
 * holds.
 */
package app.tasks

import androidx.compose.foundation.gestures.Orientation
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import a0.s1_2
import p7.a_2 as n_2
import ui.composables.o5_2
import ui.composables.x3_2
import androidx.compose.material3.SnackbarResult
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * `kind` must be one of the listed numbers, and `captured` must have the type that branch casts
 * to, or the cast throws ClassCastException; any other kind falls through to the final branch.
 */
class DispatchLambda2(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return captured as d2.f_2
            1 -> {
                (captured as r.k_2).a.value = r.h_2.a
                return Unit
            }
            2 -> return (captured as s1_2).d()
            3 -> return u2_2(captured as Orientation, 0.0f)
            4 -> {
                val size = captured as p2.i_2
                return p2.h_2(o3.g.i(size.a, size.b))
            }
            // Reads the input method service from the context of field `e`, which must be a View
            // for the cast to succeed.
            5 -> return ((captured as c0.p_2).e as View).context.getSystemService("input_method") as InputMethodManager
            // The false argument builds the connection in non-full-editor mode.
            6 -> return BaseInputConnection((captured as c0.u_2).a, false)
            7 -> {
                val callback: c.w_2 = captured as d.e_2
                // The flag is set before the callback runs, so the callback already sees it as
                // true; a null callback is skipped.
                callback.a = true
                (callback.c as (() -> Any?)?)?.invoke()
                return Unit
            }
            8 -> {
                val node = captured as d0.h_2
                // The field is cleared before the three calls on u1.f_2, which run in the order p,
                // o, n; the branch always returns true.
                node.E = null
                u1.f_2.p(node)
                u1.f_2.o(node)
                u1.f_2.n(node)
                return true
            }
            9 -> {
                val node = captured as d0.k_2
                node.A = null
                u1.f_2.p(node)
                u1.f_2.o(node)
                u1.f_2.n(node)
                return true
            }
            10 -> return q7.k_2.h(captured as Array<Any?>)
            11 -> return (captured as Iterable<*>).iterator()
            12 -> {
                val state = (captured as h0.a_2).m
                // Flips the stored Boolean, so two calls in a row restore the original value.
                state.value = !(state.value as Boolean)
                return Unit
            }
            13 -> {
                u1.f_2.n(captured as h0.b_2)
                return Unit
            }
            14 -> {
                // Builds the roots in two passes: "file" URLs for the empty resource name give
                // directory roots, then each MANIFEST.MF found inside a jar gives a zip-backed
                // root. Directory roots come first in the returned list.
                val resourceFileSystem = captured as h9.f_2
                val loader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c
                val arrayList = ArrayList<Pair<Any, g9.y_2>>()
                for (url in Collections.list(loader.getResources(""))) {
                    val root = if (url.protocol == "file") {
                        Pair<Any, g9.y_2>(fileSystem, a4.e_2.l(File(url.toURI())))
                    } else {
                        null
                    }
                    if (root != null) {
                        arrayList.add(root)
                    }
                }
                val arrayList2 = ArrayList<Pair<Any, g9.y_2>>()
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    // Only URLs that pass the "jar:file:" check get a real index here; every other
                    // manifest URL yields -1 and is skipped.
                    val suffixStart = if (y7.n_2.s0(urlString, "jar:file:", false)) y7.g.H0(6, urlString, "!") else -1
                    val jarRoot = if (suffixStart != -1) {
                        // Taking the substring from index 4 drops the leading "jar:", so what
                        // remains up to suffixStart is parsed as a file URI for the jar itself.
                        val zipPath = a4.e_2.l(File(URI.create(urlString.substring(4, suffixStart))))
                        val fileHandle = fileSystem.k(zipPath)
                        val zipFileSystem: g9.m0_2 = try {
                            // The end record is at least 22 bytes long, so scanning starts 22
                            // bytes before the end; a file of 100 bytes starts at offset 78.
                            var scanOffset = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The backward search is limited to 65536 bytes, which covers the
                            // largest comment a 16-bit length can describe; for the 100-byte file
                            // the limit is max(78 - 65536, 0) = 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var found: g9.m0_2? = null
                            // Scan backwards for the end of central directory record
                            do {
                                val eocdSource = a.a_2.J(fileHandle.d(scanOffset))
                                var record: h9.d_2? = null
                                var commentByteCount = 0
                                try {
                                    if (eocdSource.e() == 101010256) {
                                        val diskNumber = eocdSource.j().toInt() and 0xffff
                                        val diskWithCentralDir = eocdSource.j().toInt() and 0xffff
                                        val entryCount = (eocdSource.j().toInt() and 0xffff).toLong()
                                        // Zip archives split across disks are rejected: the
                                        // per-disk and total entry counts must match and both disk
                                        // numbers must be zero.
                                        if (entryCount != (eocdSource.j().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        eocdSource.skip(4L)
                                        // The 32-bit field is masked so that offsets above 2^31
                                        // stay positive as a Long.
                                        val centralDirectoryOffset = eocdSource.e().toLong() and 0xffffffffL
                                        commentByteCount = eocdSource.j().toInt() and 0xffff
                                        record = h9.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                        eocdSource.k(commentByteCount.toLong())
                                    }
                                } finally {
                                    eocdSource.close()
                                }
                                if (record != null) {
                                    var centralDirectory: h9.d_2 = record
                                    // A zip64 locator may sit right before the end record
                                    val zip64LocatorOffset = scanOffset - 20
                                    if (zip64LocatorOffset > 0L) {
                                        a.a_2.J(fileHandle.d(zip64LocatorOffset)).use { locatorSource ->
                                            if (locatorSource.e() == 117853008) {
                                                val diskWithZip64Eocd = locatorSource.e()
                                                val zip64EocdOffset = locatorSource.g()
                                                if (locatorSource.e() != 1 || diskWithZip64Eocd != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                a.a_2.J(fileHandle.d(zip64EocdOffset)).use { zip64Source ->
                                                    val signature = zip64Source.e()
                                                    if (signature != 101075792) {
                                                        throw IOException("bad zip: expected " + h9.b_2.c(101075792) + " but was " + h9.b_2.c(signature))
                                                    }
                                                    zip64Source.skip(12L)
                                                    val diskNumber = zip64Source.e()
                                                    val diskWithCentralDir = zip64Source.e()
                                                    val entryCount = zip64Source.g()
                                                    if (entryCount != zip64Source.g() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    zip64Source.skip(8L)
                                                    val centralDirectoryOffset = zip64Source.g()
                                                    // The 64-bit count and offset replace the 32-bit
                                                    // ones, but the comment length from the end record
                                                    // is kept.
                                                    centralDirectory = h9.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                                                }
                                            }
                                        }
                                    }
                                    val entries = ArrayList<h9.g>()
                                    a.a_2.J(fileHandle.d(centralDirectory.b)).use { entriesSource ->
                                        val entryCount = centralDirectory.a
                                        var index = 0L
                                        while (index < entryCount) {
                                            val entry = h9.b_2.d(entriesSource)
                                            // An entry whose header offset is not below the
                                            // central directory offset makes the whole jar fail,
                                            // not just that entry.
                                            if (entry.h >= centralDirectory.b) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Only entries that a4.e_2.f accepts for their field
                                            // `a` are kept in the index.
                                            if (a4.e_2.f(entry.a)) {
                                                entries.add(entry)
                                            }
                                            index += 1L
                                        }
                                    }
                                    found = g9.m0_2(zipPath, fileSystem, h9.b_2.b(entries))
                                    break
                                }
                                // Step back one byte and try again; when no record is found down
                                // to stopOffset, the branch throws "not a zip".
                                scanOffset -= 1L
                            } while (scanOffset >= stopOffset)
                            found ?: throw IOException("not a zip: end of central directory signature not found")
                        } catch (e: Throwable) {
                            try {
                                fileHandle.close()
                            } catch (suppressed: Throwable) {
                                e.addSuppressed(suppressed)
                            }
                            throw e
                        }
                        try {
                            // On success, errors from closing the handle are ignored, because the
                            // entry index has already been read.
                            fileHandle.close()
                        } catch (ignored: Throwable) {
                        }
                        Pair<Any, g9.y_2>(zipFileSystem, h9.f_2.e)
                    } else {
                        null
                    }
                    if (jarRoot != null) {
                        arrayList2.add(jarRoot)
                    }
                }
                return arrayList + arrayList2
            }
            15 -> {
                val drawerState = captured as i0.b2_2
                // Without a density set on the drawer state, no conversion can happen, so the
                // branch throws instead of returning a default.
                val density = drawerState.b.value as p2.b_2?
                if (density != null) {
                    return density.A(x3_2.a)
                }
                throw IllegalArgumentException("The density on DrawerState ($drawerState) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
            }
            16 -> return (captured as p2.b_2).A(125f) // mended: A takes dp as a Float (SheetState's 125.dp threshold)
            17 -> {
                val continuation = (captured as o5_2).b
                // The continuation is resumed with Dismissed only when y() reports true; the
                // branch returns true either way.
                if (continuation.y()) {
                    continuation.i(SnackbarResult.Dismissed)
                }
                return true
            }
            18 -> {
                val node = captured as j1.c0_2
                val counter = node.l
                // Increments only when `o` still matches the current count: with o = 3 and count 3
                // it becomes 4, and a second call sees 4 and leaves it alone.
                if (node.o == counter.f()) {
                    counter.g(counter.f() + 1)
                }
                return Unit
            }
            19 -> return ((captured as f5.a_2).f as View).context.getSystemService("input_method") as InputMethodManager
            20 -> return BaseInputConnection((captured as j2.c0_2).a, false)
            21 -> {
                // Groups the entries by key: the key is the pair (a, b) when b is set, else just
                // a. A key seen once maps to its entry, and a key seen more than once maps to a
                // collection of entries.
                val list = (captured as l0.h1_2).a
                val map = m.z_2(list.size)
                val size = list.size
                for (i2 in 0 until size) {
                    val entry = list[i2] as l0.o0_2
                    var value: Any = entry
                    val key: Any = if (entry.b != null) l0.n0_2(entry.a, entry.b) else entry.a
                    val slot = map.d(key)
                    // A negative slot means the key is absent, and its bitwise inverse is the
                    // insert position: slot -3 inserts at index 2.
                    val isNew = slot < 0
                    val existing = if (isNew) null else map.c[slot]
                    if (existing != null) {
                        // When the existing value is already a mutable list, the new entry is
                        // appended in place; a single earlier entry is combined with the new one
                        // through d7.m_2.L0.
                        value = if (existing is MutableList<*>) {
                            val values = existing as MutableList<Any?>
                            values.add(value)
                            values
                        } else {
                            d7.m_2.L0(existing, value)
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                return l0.w0_2(map)
            }
            22 -> {
                val recomposer = captured as l0.q1_2
                // The next awaiter is taken and the shutdown check is made while holding the lock
                // on `b`. Once the state is at or below ShuttingDown, the CancellationException is
                // thrown with `d` as its cause.
                val awaiter = synchronized(recomposer.b) {
                    val next = recomposer.t()
                    if ((recomposer.r.value as l0.n1_2) <= l0.n1_2.ShuttingDown) {
                        val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(recomposer.d)
                        throw error
                    }
                    next
                }
                // Resuming happens after the lock is released, so the resumed code does not run
                // while the lock is held.
                if (awaiter != null) {
                    (awaiter as a8.g).i(Unit)
                }
                return Unit
            }
            23 -> return (captured as n1.d_2).c
            24 -> return (captured as n1.g).F0()
            25 -> {
                val span = captured as n2.b_2
                val sizeState = span.f
                // Returns null when the stored value equals that constant or when d1.f_2.e reports
                // true for it; otherwise the value is passed to `d.b`.
                if ((sizeState.value as d1.f_2).a == 9205357640488583168L || d1.f_2.e((sizeState.value as d1.f_2).a)) {
                    return null
                }
                return span.d.b((sizeState.value as d1.f_2).a)
            }
            26 -> {
                val file = (captured as n_2).a() as File
                // The part of the name that S0 yields for '.' must be exactly "preferences_pb", or
                // IllegalStateException is thrown; on success the absolute file is converted.
                if (y7.g.S0(file.name, '.', "") != "preferences_pb") {
                    throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
                return a4.e_2.l(file.absoluteFile)
            }
            27 -> return p.d_2.j((captured as a8.y_2).m())
            28 -> {
                val state = captured as p.u0_2
                val animation = state.e
                // With no animation, `f` is reset to 0; otherwise it takes the current value of
                // `l` as a Long.
                state.f = if (animation != null) (animation.l.value as Number).toLong() else 0L
                return Unit
            }
            else -> {
                (captured as q.d_2).x.a()
                return true
            }
        }
    }
}
