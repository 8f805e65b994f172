/*
 * Source of the theme's colour constants, each built once in the static block from a literal.
 * PAGE_LIGHT through PILL_BG feed ColorPaletteValues.DEFAULT in this same order. MINT through
 * ROSE_TINT are further named colours.
 */
package ui.theme;

import e1.h0_2;

public abstract class ColorPalettes {

    public static final long PAGE_LIGHT;
    public static final long SURFACE_LIGHT;

    public static final long ELEVATED_LIGHT;
    public static final long CARD_TOP;
    public static final long CARD_BOTTOM;
    public static final long OUTLINE;
    public static final long DIVIDER;
    public static final long HEADING;
    public static final long HEADING_DIM;

    public static final long BODY;
    public static final long MUTED;
    public static final long FAINT;
    public static final long ACCENT;

    public static final long CTA;
    public static final long PILL_BG;

    public static final long MINT;
    public static final long GREEN_TINT;
    public static final long GREEN;
    public static final long AMBER;
    public static final long AMBER_TINT;
    public static final long ROSE;
    public static final long ROSE_TINT;

    static {
        // Most constants pass a long literal to h0_2.d. The numbers are taken as given and not
        // derived from anything else in this code.
        PAGE_LIGHT = h0_2.d(4278914836L);
        SURFACE_LIGHT = h0_2.d(4279112472L);
        ELEVATED_LIGHT = h0_2.d(4279309853L);
        CARD_TOP = h0_2.d(4279837233L);
        CARD_BOTTOM = h0_2.d(4279507489L);
        OUTLINE = h0_2.d(4280956228L);
        DIVIDER = h0_2.d(4280100659L);
        HEADING = h0_2.d(4293850104L);
        HEADING_DIM = h0_2.d(4293324278L);
        BODY = h0_2.d(4291087832L);
        MUTED = h0_2.d(4289640644L);
        FAINT = h0_2.d(4285496718L);
        ACCENT = h0_2.d(4286552509L);
        CTA = h0_2.d(4291680744L);

        h0_2.d(4278914836L);
        // PILL_BG is the fifteenth value that ColorPaletteValues.DEFAULT reads.
        PILL_BG = h0_2.d(4279444540L);
        h0_2.d(4291680744L);

        MINT = h0_2.d(4286566564L);
        // The three tint constants use h0_2.c with int literals, while the other colours go
        // through h0_2.d with long literals.
        GREEN_TINT = h0_2.c(694139274);
        GREEN = h0_2.d(4284463498L);
        AMBER = h0_2.d(4293313130L);
        AMBER_TINT = h0_2.c(786874986);
        ROSE = h0_2.d(4292447108L);
        ROSE_TINT = h0_2.c(702122884);
    }
}
