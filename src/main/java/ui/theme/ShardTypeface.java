/*
 * Bundles three font families for display, serif and sans text. DEFAULT uses
 * Typefaces.DISPLAY_FONT, GEORGIA_FONT and HELVETICA_FONT. Equality compares all three fields
 * through k_2.a, and hashCode combines them in field order with multiplier 31.
 */
package ui.theme;

import i2.j_2;

import q7.k_2;

public final class ShardTypeface {

    public final j_2 display;
    public final j_2 serif;
    public final j_2 sans;
    /**
     * Reading Typefaces here makes Java initialise that class, so its static block runs before
     * DEFAULT is assigned.
     */
    public static final ShardTypeface DEFAULT = new ShardTypeface(Typefaces.DISPLAY_FONT, Typefaces.GEORGIA_FONT, Typefaces.HELVETICA_FONT);

    public ShardTypeface(j_2 display, j_2 serif, j_2 sans) {
        this.display = display;
        this.serif = serif;
        this.sans = sans;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShardTypeface)) {
            return false;
        }
        ShardTypeface shardTypeface = (ShardTypeface) other;
        if (!k_2.a(this.display, shardTypeface.display)
                || !k_2.a(this.serif, shardTypeface.serif)
                || !k_2.a(this.sans, shardTypeface.sans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a display hash of 1, a serif hash of 2 and a sans hash of 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026.
        int hashCode = this.display.hashCode() * 31;
        int hashCode2 = (this.serif.hashCode() + hashCode) * 31;
        int hashCode3 = this.sans.hashCode() + hashCode2;
        return hashCode3;
    }

    public final String toString() {
        return "ShardTypeface(display=" + this.display + ", serif=" + this.serif + ", sans=" + this.sans + ")";
    }
}
