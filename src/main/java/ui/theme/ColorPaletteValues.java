/*
 * Immutable set of fifteen theme colour slots, each stored as a long. DEFAULT fills every slot
 * from the matching ColorPalettes constant. equals compares slot by slot through r_2.c. hashCode
 * folds all fifteen slots in declaration order with multiplier 31. toString renders each slot
 * through r_2.i inside a ShardPalette(...) text. Every method walks the slots in the same order as
 * the constructor parameters, so a new slot has to be added to all four places.
 */
package ui.theme;

import app.tasks.g1_2;

import app.di.Utils;

import e1.r_2;

public final class ColorPaletteValues {

    /**
     * Each slot holds a long value. The field names give its role in the theme.
     */
    public final long page;
    public final long surface;
    public final long elevated;
    public final long cardTop;
    public final long cardBottom;
    public final long outline;
    public final long divider;
    public final long heading;
    public final long headingDim;
    public final long body;
    public final long muted;
    public final long faint;
    public final long accent;
    public final long cta;
    public final long pillBg;
    /**
     * Reading ColorPalettes here makes Java initialise that class first. The fifteen arguments
     * follow the constructor order, ending with PILL_BG.
     */
    public static final ColorPaletteValues DEFAULT = new ColorPaletteValues(ColorPalettes.PAGE_LIGHT,
            ColorPalettes.SURFACE_LIGHT, ColorPalettes.ELEVATED_LIGHT, ColorPalettes.CARD_TOP,
            ColorPalettes.CARD_BOTTOM, ColorPalettes.OUTLINE, ColorPalettes.DIVIDER, ColorPalettes.HEADING,
            ColorPalettes.HEADING_DIM, ColorPalettes.BODY, ColorPalettes.MUTED, ColorPalettes.FAINT,
            ColorPalettes.ACCENT, ColorPalettes.CTA, ColorPalettes.PILL_BG);

    /**
     * All parameters are long and positional, so swapping two arguments still compiles. Keep the
     * call order page, surface, elevated, cardTop, cardBottom, outline, divider, heading,
     * headingDim, body, muted, faint, accent, cta, pillBg.
     */
    public ColorPaletteValues(long page, long surface, long elevated, long cardTop, long cardBottom, long outline, long divider, long heading, long headingDim, long body, long muted, long faint, long accent, long cta, long pillBg) {
        this.page = page;
        this.surface = surface;
        this.elevated = elevated;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.outline = outline;
        this.divider = divider;
        this.heading = heading;
        this.headingDim = headingDim;
        this.body = body;
        this.muted = muted;
        this.faint = faint;
        this.accent = accent;
        this.cta = cta;
        this.pillBg = pillBg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPaletteValues)) {
            return false;
        }
        ColorPaletteValues colorPaletteValues = (ColorPaletteValues) obj;
        // Each slot is compared through r_2.c instead of ==. The first slot that differs ends the
        // check with false, and later slots are not examined.
        if (!r_2.c(this.page, colorPaletteValues.page)
                || !r_2.c(this.surface, colorPaletteValues.surface)
                || !r_2.c(this.elevated, colorPaletteValues.elevated)
                || !r_2.c(this.cardTop, colorPaletteValues.cardTop)
                || !r_2.c(this.cardBottom, colorPaletteValues.cardBottom)
                || !r_2.c(this.outline, colorPaletteValues.outline)
                || !r_2.c(this.divider, colorPaletteValues.divider)
                || !r_2.c(this.heading, colorPaletteValues.heading)
                || !r_2.c(this.headingDim, colorPaletteValues.headingDim)
                || !r_2.c(this.body, colorPaletteValues.body)
                || !r_2.c(this.muted, colorPaletteValues.muted)
                || !r_2.c(this.faint, colorPaletteValues.faint)
                || !r_2.c(this.accent, colorPaletteValues.accent)
                || !r_2.c(this.cta, colorPaletteValues.cta)
                || !r_2.c(this.pillBg, colorPaletteValues.pillBg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = r_2.h;
        // The chain starts from page's hash times 31. Each Utils.hashLong call receives the next
        // slot, the running value and 31. Because every step feeds on the previous result,
        // reordering slots changes the outcome.
        int result2 = Long.hashCode(this.page) * 31;
        int result3 = Utils.hashLong(this.surface, result2, 31);
        int result4 = Utils.hashLong(this.elevated, result3, 31);
        int result5 = Utils.hashLong(this.cardTop, result4, 31);
        int result6 = Utils.hashLong(this.cardBottom, result5, 31);
        int result7 = Utils.hashLong(this.outline, result6, 31);
        int result8 = Utils.hashLong(this.divider, result7, 31);
        int result9 = Utils.hashLong(this.heading, result8, 31);
        int result10 = Utils.hashLong(this.headingDim, result9, 31);
        int result11 = Utils.hashLong(this.body, result10, 31);
        int result12 = Utils.hashLong(this.muted, result11, 31);
        int result13 = Utils.hashLong(this.faint, result12, 31);
        int result14 = Utils.hashLong(this.accent, result13, 31);
        int result15 = Utils.hashLong(this.cta, result14, 31);
        // pillBg closes the chain: its Long.hashCode is added to the running value with no further
        // multiply.
        return Long.hashCode(this.pillBg) + result15;
    }

    public final String toString() {
        // Each slot is first turned into text by r_2.i, in the same order as the output.
        String page = r_2.i(this.page);
        String surface = r_2.i(this.surface);
        String elevated = r_2.i(this.elevated);
        String cardTop = r_2.i(this.cardTop);
        String cardBt = r_2.i(this.cardBottom);
        String outline = r_2.i(this.outline);
        String divider = r_2.i(this.divider);
        String heading = r_2.i(this.heading);
        String headingDim = r_2.i(this.headingDim);
        String body = r_2.i(this.body);
        String muted = r_2.i(this.muted);
        String faint = r_2.i(this.faint);
        String accent = r_2.i(this.accent);
        String cta = r_2.i(this.cta);
        String pillBg = r_2.i(this.pillBg);
        // The text starts with "ShardPalette(page=". The arguments alternate value and label,
        // ending on the label whose value opens the next call.
        StringBuilder sb = Utils.appendFive("ShardPalette(page=", page, ", surface=", surface, ", elevated=");
        // Each appendAll call continues the same builder. It completes the pending label with a
        // value and ends on the label whose value comes first in the next call.
        Utils.appendAll(sb, elevated, ", cardTop=", cardTop, ", cardBottom=");
        Utils.appendAll(sb, cardBt, ", outline=", outline, ", divider=");
        Utils.appendAll(sb, divider, ", heading=", heading, ", headingDim=");
        Utils.appendAll(sb, headingDim, ", body=", body, ", muted=");
        Utils.appendAll(sb, muted, ", faint=", faint, ", accent=");
        Utils.appendAll(sb, accent, ", cta=", cta, ", pillBg=");
        // g1_2.n receives the builder, the pillBg text and the closing parenthesis, and returns
        // the finished string.
        return g1_2.n(sb, pillBg, ")");
    }
}
