/*
 * Builds the app's font families when the class loads. ALL_WEIGHTS lists four s_2 weights.
 * variableFont turns a font resource, a weight and a style into an x_2 carrying variation settings
 * built from the weight's number. familyOf and familyWithItalic call variableFont once per weight.
 * familyWithItalic adds a second set with style 1 from the italic resource. The display family
 * uses only the last three weights. The IM Fell family comes from two fixed resources through
 * a.a_2.j, and GEORGIA_FONT and HELVETICA_FONT reuse j_2.f and j_2.e.
 */
package ui.theme;

import app.tasks.g1_2;

import com.welnotec.app.R;

import d7.k_2;
import d7.l_2;
import d7.m_2;
import d7.n_2;

import i2.j_2;
import i2.q_2;
import i2.r_2;
import i2.s_2;
import i2.u_2;
import i2.x_2;

import java.util.ArrayList;
import java.util.List;

public abstract class Typefaces {

    public static final i2.m_2 DISPLAY_FONT;
    public static final i2.m_2 GARAMOND_FONT;
    public static final i2.m_2 MERRIWEATHER_FONT;
    public static final i2.m_2 PLAYFAIR_FONT;
    public static final i2.m_2 INTER_FONT;
    public static final i2.m_2 WORK_SANS_FONT;
    public static final i2.m_2 SOURCE_SANS_FONT;
    public static final i2.m_2 IM_FELL_FONT;
    public static final u_2 GEORGIA_FONT;
    public static final u_2 HELVETICA_FONT;
    public static final List ALL_WEIGHTS;

    static {
        s_2[] weights = new s_2[4];
        s_2 firstWeight = s_2.h;
        weights[0] = firstWeight;
        s_2 secondWeight = weights[1] = s_2.i;
        s_2 thirdWeight = weights[2] = s_2.j;
        s_2 fourthWeight = weights[3] = s_2.k;
        // ALL_WEIGHTS must be assigned before the familyOf and familyWithItalic calls below, which
        // iterate it. If assigned later it would still be null when they run.
        ALL_WEIGHTS = m_2.J0(weights);
        // Cinzel gets only the second, third and fourth weights, so firstWeight has no entry in
        // DISPLAY_FONT. All three entries share the same resource and style 0.
        i2.m_2 cinzelDisplayFont = new i2.m_2(k_2.X(new x_2[] { variableFont(R.font.cinzel_variable, secondWeight, 0), variableFont(R.font.cinzel_variable, thirdWeight, 0), variableFont(R.font.cinzel_variable, fourthWeight, 0) }));
        DISPLAY_FONT = cinzelDisplayFont;
        i2.m_2 garamondBodyFont = familyWithItalic(R.font.eb_garamond_variable, R.font.eb_garamond_italic);
        GARAMOND_FONT = garamondBodyFont;
        i2.m_2 merriweatherBodyFont = familyWithItalic(R.font.merriweather_variable, R.font.merriweather_italic);
        MERRIWEATHER_FONT = merriweatherBodyFont;
        i2.m_2 playfairDisplayFont = familyWithItalic(R.font.playfair_display_variable, R.font.playfair_display_italic);
        PLAYFAIR_FONT = playfairDisplayFont;
        INTER_FONT = familyOf(R.font.inter_variable);
        WORK_SANS_FONT = familyOf(R.font.work_sans_variable);
        SOURCE_SANS_FONT = familyOf(R.font.source_sans_3_variable);
        // IM Fell takes separate regular and italic resources, both at firstWeight, and passes 12
        // and 8 to a.a_2.j. It does not go through variableFont, so the weight range check does
        // not apply here.
        i2.m_2 imFellFont = new i2.m_2(k_2.X(new x_2[] { a.a_2.j(R.font.im_fell_english_regular, firstWeight, 12), a.a_2.j(R.font.im_fell_english_italic, firstWeight, 8) }));
        IM_FELL_FONT = imFellFont;
        GEORGIA_FONT = j_2.f;
        HELVETICA_FONT = j_2.e;
    }

    public static final x_2 variableFont(int resId, s_2 weight, int style) {
        int weightInt = weight.d;
        // Accepts 1 to 1000 inclusive: 1000 passes, while 0 and 1001 throw
        // IllegalArgumentException with the actual value in the message.
        if (1 <= weightInt && weightInt < 1001) {
            q_2[] axes = { new q_2(weightInt) };
            r_2 settings = new r_2(axes);
            return new x_2(resId, weight, style, settings);
        }
        throw new IllegalArgumentException(g1_2.j("\'wght\' value must be in [1, 1000]. Actual: ", weightInt).toString());
    }

    public static final i2.m_2 familyOf(int resId) {
        Iterable<s_2> weights = ALL_WEIGHTS;
        ArrayList<x_2> uprightFonts = new ArrayList<>(n_2.N0(weights, 10));
        for (s_2 weight : weights) {
            // Style 0 is used for every upright entry. familyWithItalic passes 1 for its italic
            // set.
            uprightFonts.add(variableFont(resId, weight, 0));
        }
        return new i2.m_2(uprightFonts);
    }

    public static final i2.m_2 familyWithItalic(int resId, int italicResId) {
        Iterable<s_2> weights = ALL_WEIGHTS;
        ArrayList<x_2> uprightFonts = new ArrayList<>(n_2.N0(weights, 10));
        for (s_2 weight : weights) {
            uprightFonts.add(variableFont(resId, weight, 0));
        }
        ArrayList<x_2> italicFonts = new ArrayList<>(n_2.N0(weights, 10));
        for (s_2 weight2 : weights) {
            italicFonts.add(variableFont(italicResId, weight2, 1));
        }
        // l_2.e1 receives the upright list first and the italic list second. Each list holds one
        // entry per weight in ALL_WEIGHTS order, four each.
        ArrayList<x_2> allFonts = l_2.e1(uprightFonts, italicFonts);
        return new i2.m_2(allFonts);
    }
}
