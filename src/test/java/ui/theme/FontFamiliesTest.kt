/*
 * Checks FontFamilies.fromName on CSS-style family lists: only the first name counts, with spaces
 * and quotes stripped, and an unknown or empty name gives null.
 */
package ui.theme

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FontFamiliesTest {
    @Test fun cssFamilyListPicksTheFirstNameUnquotedAndCaseFree() {
        assertSame(Typefaces.GARAMOND_FONT, FontFamilies.fromName(" 'EB Garamond' , serif"))
        assertSame(Typefaces.HELVETICA_FONT, FontFamilies.fromName("\"Helvetica Neue\""))
        assertNull(FontFamilies.fromName("Comic Sans, cursive"))
        assertNull(FontFamilies.fromName("''"))
    }
}
