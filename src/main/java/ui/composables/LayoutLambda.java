/*
 * Composable lambda with two modes chosen by which constructor built it. Kind 1 repeats an
 * i0.r_2.b call with the stored footer, modifier, header, action, elevation, insets and colors.
 * Kind 0 builds a modifier from the insets and elevation, keeps one remembered i0.l_2 state, and
 * passes three of the stored colors and the stored blocks to i0.r_2.c. The fields action and
 * modifier are typed Object because they hold different types for each kind, and e casts them back
 * by kind.
 */
package ui.composables;

public final class LayoutLambda extends q7.l_2 implements p7.e_2 {
    public final t0.a_2 footer;
    public final float elevation;
    /**
     * This field holds a p7.f_2 for kind 1 and a d2.l0_2 text style for kind 0; the casts in e
     * assume the matching constructor built the object.
     */
    public final Object action;
    public final t0.a_2 header;
    public final androidx.compose.foundation.layout.WindowInsets shape;
    /**
     * This field holds an x0.o_2 for kind 1 and the t0.a_2 actions block for kind 0.
     */
    public final Object modifier;
    public final i0.l7_2 colors;
    public final int kind;

    public LayoutLambda(t0.a_2 footer, x0.o_2 modifier, t0.a_2 header, p7.f_2 action, float elevation, androidx.compose.foundation.layout.WindowInsets shape, i0.l7_2 colors, int changed) {
        super(2);
        // The kind 1 constructor stores the modifier and action under their own names.
        this.kind = 1;
        this.footer = footer;
        this.modifier = modifier;
        this.header = header;
        this.action = action;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object e(Object value, Object flags) {
        int kind = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        Object action = this.action;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) value;
                if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    t1.h_2 alignmentLine = u.j1_2.a;
                    // The insets object is built from the stored WindowInsets with 8 as its first
                    // argument. It is applied to x0.l_2.a through x0.a_2.a and z8.d_2.x, and c_2.e
                    // then receives elevation as its second float.
                    a0.x2_2 insets = new a0.x2_2(8, this.shape);
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(z8.d_2.x(x0.a_2.a(x0.l_2.a, insets)), 0.0F,
                            this.elevation, 1);
                    boolean changed = composer.f(null);
                    Object remembered = composer.I();
                    // The state is created only when composer.f(null) reports a change or the slot
                    // holds the empty sentinel; otherwise the cached state is reused.
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new i0.l_2();
                        composer.c0(remembered);
                    }
                    i0.l_2 state = (i0.l_2) remembered;
                    i0.l7_2 colors = this.colors;
                    // The c, d and e colors of the stored set are the three passed on here.
                    long firstColor = colors.c;
                    long secondColor = colors.d;
                    long thirdColor = colors.e;
                    d2.l0_2 textStyle = (d2.l0_2) action;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = u.i_2.e;
                    androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = u.i_2.a;
                    t0.a_2 actions = (t0.a_2) modifier;
                    i0.r_2.c(paddedModifier, state, firstColor, secondColor, thirdColor, this.footer, textStyle, horizontalArrangement,
                            verticalArrangement, this.header, actions, composer, 113246208, 3126);
                }
                return unit;
            }
            default: {
                l0.p_2 composer = (l0.p_2) value;
                ((Number) flags).intValue();
                x0.o_2 layoutModifier = (x0.o_2) modifier;
                p7.f_2 content = (p7.f_2) action;
                // The flags passed on are a fixed 391 run through l0.d_2.V.
                int updatedChanged = l0.d_2.V(391);
                i0.r_2.b(this.footer, layoutModifier, this.header, content, this.elevation, this.shape, this.colors, composer, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * In the kind 0 constructor, textStyle goes into action and the actions block into modifier,
     * and e reads them back from those fields.
     */
    public LayoutLambda(androidx.compose.foundation.layout.WindowInsets shape, float elevation, i0.l7_2 colors, t0.a_2 footer, d2.l0_2 textStyle, t0.a_2 header, t0.a_2 actions) {
        super(2);
        this.kind = 0;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.footer = footer;
        this.action = textStyle;
        this.header = header;
        this.modifier = actions;
    }
}
