/*
 * Holds one `buffer` whose type is set by the constructor used, with `position` read differently
 * for each type. For a LongArray it is the count of distinct stored values. For a CharArray it is
 * the text length. For the JSON reader it is the object nesting depth. For the bitmap map it
 * counts puts since the last trim. Each method casts `buffer` to the type it needs, so calling a
 * method meant for another type throws ClassCastException.
 */
package app.data.cache

import android.graphics.Bitmap
import java.lang.ref.WeakReference

/**
 * The primary constructor leaves `buffer` null and `position` 0; the secondary constructors fill
 * them in.
 */
class TypedBuffer(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Boolean) {
    @JvmField
    var buffer: Any? = null

    @JvmField
    var position = 0

    /**
     * Stores the list with kind 7; `hasNext` compares `position` against this list's size.
     */
    constructor(entries: ArrayList<*>) : this(7, false) { buffer = entries }

    constructor(kind: Int) : this(kind, false) {
        // Kind 3 gets the key-to-entry-list map that `putBitmap` and `trimExpired` use. Any other
        // kind gets an `m.r_2` and `position` 300.
        when (kind) {
            3 -> { buffer = LinkedHashMap<Any, Any>() }
            else -> { position = 300; buffer = m.r_2() }
        }
    }

    /**
     * Kind 5 wraps the lexer that all the JSON reading methods cast `buffer` to. The configuration
     * argument is not stored.
     */
    constructor(@Suppress("UNUSED_PARAMETER") configuration: kotlinx.serialization.json.JsonConfiguration, lexer: p8.x_2) : this(5, false) { buffer = lexer }

    constructor(source: q0.k_2, index: Int) : this(6, false) {
        buffer = source
        position = index
    }

    /**
     * Kind 0: `position` takes the given size rather than an index.
     */
    constructor(size: Int, entries: Array<androidx.core.provider.FontsContractCompat.FontInfo>) : this(0, false) {
        position = size
        buffer = entries
    }

    operator fun hasNext(): Boolean = position < (buffer as List<*>).size

    // Reads an object; each value is read through the recursive scope instead of the call stack.
    suspend fun DeepRecursiveScope<Unit, o8.m_2>.parseObject(): o8.m_2 {
        val reader = buffer as p8.x_2
        var last = reader.f(6)
        if (reader.q().toInt() == 4) {
            p8.x_2.m(reader, "Unexpected leading comma", 0, null, 6)
        }
        val result = LinkedHashMap<String, o8.m_2>()
        while (reader.b()) {
            val key = reader.i()
            reader.f(5)
            // `callRecursive` re-enters the DeepRecursiveFunction built in `readElement`, so each
            // nested value is read on the heap and not on the thread stack.
            result[key] = callRecursive(Unit)
            last = reader.e()
            if (last.toInt() != 4) {
                if (last.toInt() != 7) {
                    p8.x_2.m(reader, "Expected end of the object or comma", 0, null, 6)
                }
                break
            }
        }
        // The loop ends with `last` at 4 only when `reader.b()` fails straight after a comma,
        // which is reported as a trailing comma for "object". If no entry was read, `last` still
        // holds the result of the opening read.
        if (last.toInt() == 6) {
            reader.f(7)
        } else if (last.toInt() == 4) {
            p8.m_2.k(reader, "object")
        }
        return o8.x_2(result)
    }

    fun add(value: Long) {
        // Keeps the values distinct. `containsLong` is a linear scan, so each add costs
        // O(position).
        if (!containsLong(value)) {
            val size = position
            val array = buffer as LongArray
            if (size >= array.size) {
                // Grows to max(size + 1, 2 × length): a length of 4 with 4 stored values grows to
                // 8, and a length of 0 grows to 1.
                buffer = array.copyOf(maxOf(size + 1, array.size * 2))
            }
            (buffer as LongArray)[size] = value
            if (size >= position) {
                position = size + 1
            }
        }
    }

    fun addLayer(value: Float?, timeMillis: Int): p.h0_2 {
        val entry = p.h0_2(value, p.y_2.c)
        (buffer as m.r_2).h(timeMillis, entry)
        // Returns the same instance that was stored under `timeMillis`.
        return entry
    }

    @Suppress("UNCHECKED_CAST")
    fun trimExpired() {
        // Resets the put counter that `putBitmap` uses to decide when to trim.
        position = 0
        val iter = (buffer as LinkedHashMap<Any?, ArrayList<p4.f_2>>).values.iterator()
        while (iter.hasNext()) {
            val list = iter.next()
            // A list with zero or one entry is dropped when its single weak reference is cleared,
            // or when it has no entry.
            if (list.size <= 1) {
                val bitmap = list.firstOrNull()?.b?.get() as Bitmap?
                if (bitmap == null) iter.remove()
                continue
            }
            val total = list.size
            var removed = 0
            var k = 0
            while (k < total) {
                // Subtracting `removed` accounts for the shift caused by `removeAt`. For [cleared,
                // a, b]: k=0 removes index 0, k=1 checks a at index 0, and k=2 checks b at index
                // 1.
                val idx = k - removed
                if (list[idx].b.get() == null) {
                    list.removeAt(idx)
                    removed += 1
                }
                k++
            }
            if (list.isEmpty()) iter.remove()
        }
    }

    fun containsLong(value: Long): Boolean {
        val size = position
        for (i in 0 until size) {
            if ((buffer as LongArray)[i] == value) {
                return true
            }
        }
        return false
    }

    fun ensureCharCapacity(initialPos: Int, byteLength: Int) {
        val requested = byteLength + initialPos
        val array = buffer as CharArray
        // Grows even when the requested size equals the length. Size 16, pos 12, len 4 gives
        // requested 16 and a new length of 24 (2 × pos). Size 16, pos 10, len 10 gives 20.
        if (array.size <= requested) {
            val doubled = 2 * initialPos
            buffer = array.copyOf(if (requested < doubled) doubled else requested)
        }
    }

    fun readElement(): o8.m_2 {
        val reader = buffer as p8.x_2
        val token = reader.q()
        if (token.toInt() == 1) {
            return readValue(true)
        }
        if (token.toInt() == 0) {
            return readValue(false)
        }
        if (token.toInt() == 6) {
            val element: o8.m_2
            // position tracks the nesting depth; at 200 levels reading moves off the call stack
            if (++position != 200) {
                var last = reader.f(6)
                if (reader.q().toInt() == 4) {
                    p8.x_2.m(reader, "Unexpected leading comma", 0, null, 6)
                }
                val map = LinkedHashMap<String, o8.m_2>()
                while (reader.b()) {
                    val key = reader.i()
                    reader.f(5)
                    map[key] = readElement()
                    last = reader.e()
                    if (last.toInt() == 4) {
                        continue
                    }
                    if (last.toInt() != 7) {
                        p8.x_2.m(reader, "Expected end of the object or comma", 0, null, 6)
                    }
                    break
                }
                if (last.toInt() == 6) {
                    reader.f(7)
                } else if (last.toInt() == 4) {
                    p8.m_2.k(reader, "object")
                }
                element = o8.x_2(map)
            } else {
                // Only the exact depth 200 switches modes. This object and the ones below it that
                // `parseObject` reads then recurse through `callRecursive`.
                element = DeepRecursiveFunction<Unit, o8.m_2> {
                    val next = reader.q()
                    when (next.toInt()) {
                        1 -> readValue(true)
                        0 -> readValue(false)
                        6 -> parseObject()
                        8 -> readArray()
                        else -> p8.x_2.m(
                            reader,
                            "Cannot read Json element because of unexpected " + p8.m_2.p(next),
                            0,
                            null,
                            6
                        )
                    }
                }.invoke(Unit)
            }
            // Both branches reach this decrement, so a normal return gives the caller back its own
            // depth.
            position--
            return element
        }
        if (token.toInt() != 8) {
            p8.x_2.m(reader, "Cannot read Json element because of unexpected " + p8.m_2.p(token), 0, null, 6)
        }
        return readArray()
    }

    fun readArray(): o8.e_2 {
        val reader = buffer as p8.x_2
        var last = reader.e()
        if (reader.q().toInt() == 4) {
            p8.x_2.m(reader, "Unexpected leading comma", 0, null, 6)
        }
        val list = ArrayList<o8.m_2>()
        while (reader.b()) {
            list.add(readElement())
            last = reader.e()
            if (last.toInt() != 4) {
                val currentPosition = reader.a
                if (last.toInt() != 9) {
                    p8.x_2.m(reader, "Expected end of the array or comma", currentPosition, null, 4)
                }
            }
        }
        // Mirrors `parseObject`: 8 left over means the array was empty, so 9 is consumed here. A
        // trailing comma is reported for "array".
        if (last.toInt() == 8) {
            reader.f(9)
        } else if (last.toInt() == 4) {
            p8.m_2.k(reader, "array")
        }
        return o8.e_2(list)
    }

    fun readValue(isString: Boolean): o8.b0_2 {
        val reader = buffer as p8.x_2
        val content = if (!isString) reader.j() else reader.i()
        // Only an unquoted `null` becomes `o8.u_2`. A quoted "null" stays a string value, because
        // the check runs only when `isString` is false.
        if (!isString && content == "null") {
            return o8.u_2
        }
        return o8.r_2(content, isString)
    }

    @Suppress("UNCHECKED_CAST")
    fun recycleBuffer() {
        val pool = p8.c_2.c
        val array = buffer as CharArray
        // The total and the deque are updated under the pool's lock, so they stay in step. An
        // array that would push the total to `p8.b_2.a` or past it is not pooled.
        synchronized(pool) {
            val total = pool.a_3
            if (array.size + total < p8.b_2.a) {
                pool.a_3 = total + array.size
                (pool.b as ArrayDeque<CharArray>).addLast(array)
            }
        }
    }

    fun removeAt(index: Int) {
        var i = index
        val size = position
        // An index at or past `position` changes nothing. [5,6,7] with position 3 and
        // `removeAt(0)` becomes [6,7,7] with position 2; the stale last slot lies outside the
        // count.
        if (i < size) {
            val last = size - 1
            while (i < last) {
                val array = buffer as LongArray
                array[i] = array[i + 1]
                i++
            }
            position--
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun putBitmap(key: app.cache.CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        val entries = buffer as LinkedHashMap<app.cache.CacheKey, ArrayList<p4.f_2>>
        val list = entries.getOrPut(key) { ArrayList() }
        // The identity hash is stored with a weak reference, so a later put can match this exact
        // bitmap object without keeping it alive.
        val identityHashCode = System.identityHashCode(bitmap)
        val entry = p4.f_2(identityHashCode, WeakReference(bitmap), extras, size)
        val total = list.size
        var i = 0
        // Entries stay sorted by size, largest first.
        while (true) {
            if (i >= total) {
                list.add(entry)
                break
            }
            val existing = list[i]
            // The new entry goes before the first entry whose size is at most `size`. Sizes
            // [300,200,100] plus a put of 200 give [300,200(new),200,100]. A replacement happens
            // only when the same bitmap sits at that index.
            if (size < existing.d) {
                i++
                continue
            }
            if (existing.a == identityHashCode && existing.b.get() === bitmap) {
                list[i] = entry
            } else {
                list.add(i, entry)
            }
            break
        }
        // The post-increment trims on the put that finds the count at 10, which is every eleventh
        // put, because `trimExpired` resets it to 0.
        if (position++ >= 10) {
            trimExpired()
        }
    }

    fun appendText(str: String) {
        val len = str.length
        // An empty string leaves the buffer and its length untouched.
        if (len == 0) {
            return
        }
        ensureCharCapacity(position, len)
        val array = buffer as CharArray
        str.toCharArray(array, position, 0, str.length)
        position += len
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 4 is rendered as its first `position` characters.
            4 -> String(buffer as CharArray, 0, position)
            else -> super.toString()
        }
    }
}
