/*
 * Immutable value holding a colour as a long plus two int sizes, with equality, hashing and text
 * all built from those three fields.
 */
package app.zenmetor;

public final class MarkerStyle {
    public final long colour;
    public final int radius;
    public final int outline;

    public MarkerStyle(long colour, int radius, int outline) {
        this.colour = colour;
        this.radius = radius;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object out) {
        if (this != out) {
            // Colour is compared through e1.r_2.c rather than with ==, while radius and outline
            // need exact int equality.
            return (out instanceof MarkerStyle) && e1.r_2.c(this.colour, ((MarkerStyle) out).colour) && this.radius == ((MarkerStyle) out).radius && this.outline == ((MarkerStyle) out).outline;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorInit = e1.r_2.h;
        return Integer.hashCode(this.outline) + p.g.a(this.radius, Long.hashCode(this.colour) * 31, 31);
    }

    @Override
    public final String toString() {
        // The colour goes through e1.r_2.i instead of being printed as a raw long.
        return "MarkerStyle(colour=" + e1.r_2.i(this.colour) + ", radius=" + this.radius + ", outline=" + this.outline + ")";
    }
}
