/*
 * Pins down two FontUtils helpers. interpolateTable reads a piecewise-linear table on the absolute
 * value and then restores the sign. encodeProtocols builds a length-prefixed ALPN byte list.
 */
package ui.text

import http.HttpProtocol
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** The font-scale table lookup and the ALPN protocol list, as FontUtils works them out. */
class FontUtilsTest {
    private val xs = floatArrayOf(10f, 20f)
    private val ys = floatArrayOf(15f, 40f)

    @Test
    fun tableIsReadOnTheAbsoluteValueWithTheSignPutBack() {
        // Worked cases: 10 hits the first point and gives 15; -15 is read at 15, halfway from 15
        // to 40, which gives 27.5, and is then negated.
        assertEquals(15f, FontUtils.interpolateTable(10f, xs, ys), 0f)
        // Between two points the line joins them; below the first it runs up from zero.
        assertEquals(-27.5f, FontUtils.interpolateTable(-15f, xs, ys), 1e-4f)
        // Below 10 the line from the origin to (10, 15) gives 5 × 15 / 10 = 7.5.
        assertEquals(7.5f, FontUtils.interpolateTable(5f, xs, ys), 1e-4f)
        // Past the last point the last ratio (40 / 20) carries on.
        assertEquals(60f, FontUtils.interpolateTable(30f, xs, ys), 1e-4f)
    }

    @Test
    fun alpnListDropsHttp10AndPrefixesEachNameWithItsLength() {
        val encoded = FontUtils.encodeProtocols(listOf(HttpProtocol.HTTP_1_0, HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1))
        // Each entry is one length byte followed by the ASCII name, 2 for h2 and 8 for http/1.1.
        // HTTP_1_0 yields no entry, and the input order is kept.
        assertArrayEquals(byteArrayOf(2) + "h2".toByteArray() + byteArrayOf(8) + "http/1.1".toByteArray(), encoded)
    }
}
