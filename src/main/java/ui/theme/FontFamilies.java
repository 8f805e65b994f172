/*
 * Maps a CSS-style font-family value to one of the app's font families. FAMILY_MAP pairs ten
 * lower-case names with Typefaces constants. fromName cuts the input down to one bare name and
 * then looks it up. A null input, an empty name after trimming, or a name missing from the map all
 * give null.
 */
package ui.theme;

import c7.j_2;

import d7.b0_2;
import d7.k_2;

import java.util.Locale;
import java.util.Map;

import y7.g;

public abstract class FontFamilies {

    /**
     * Keys must stay lower-case, because fromName lower-cases the name before the lookup. A key
     * with capital letters would never match.
     */
    public static final Object FAMILY_MAP = b0_2.U(new j_2[] { new j_2("cinzel", Typefaces.DISPLAY_FONT),
            new j_2("eb garamond", Typefaces.GARAMOND_FONT), new j_2("merriweather", Typefaces.MERRIWEATHER_FONT),
            new j_2("playfair display", Typefaces.PLAYFAIR_FONT),
            new j_2("im fell english", Typefaces.IM_FELL_FONT), new j_2("inter", Typefaces.INTER_FONT),
            new j_2("work sans", Typefaces.WORK_SANS_FONT), new j_2("source sans 3", Typefaces.SOURCE_SANS_FONT),
            new j_2("georgia", Typefaces.GEORGIA_FONT), new j_2("helvetica neue", Typefaces.HELVETICA_FONT) });

    // Takes the first entry of a comma separated family list, strips quotes and blanks, and looks it up by lower-case name.
    public static final i2.j_2 fromName(String cssValue) {
        String name = null;
        if (cssValue != null) {
            String trimmed = g.T0(cssValue, ',');
            if (trimmed != null) {
                name = g.X0(trimmed).toString();
            }
        }
        if (name != null) {
            // Strips runs of single or double quotes from both ends. The loop first advances start
            // past leading quotes, then moves end back past trailing ones.
            char[] quotes = { '\'', '"' };
            int start = 0;
            int end = name.length() - 1;
            boolean startTrimmed = false;
            // Example: for 'Inter' (7 characters), start moves from 0 to 1 and end from 6 to 5,
            // giving Inter. An all-quote input such as '' ends with start past end and gives an
            // empty string.
            while (start <= end) {
                int index = !startTrimmed ? start : end;
                boolean hasQuote = k_2.Y(quotes, name.charAt(index));
                if (!startTrimmed) {
                    if (!hasQuote) {
                        startTrimmed = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!hasQuote) {
                        break;
                    }
                    end--;
                }
            }
            String substring = name.subSequence(start, end + 1).toString();
            if (substring != null) {
                name = g.X0(substring).toString();
            } else {
                name = null;
            }
        }
        // An empty name, for example from an input made only of quotes, returns null here without
        // consulting the map.
        if (name != null && name.length() != 0) {
            // Locale.ROOT makes lower-casing the same on every device locale, so "INTER" always
            // becomes "inter" and matches its key.
            String lower = name.toLowerCase(Locale.ROOT);
            return (i2.j_2) ((Map) FAMILY_MAP).get(lower);
        }
        return null;
    }
}
