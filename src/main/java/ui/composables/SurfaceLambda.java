/*
 * Composable lambda with two modes chosen by constructor. Kind 0 repeats an i0.p0_2.b call with a
 * c2.a_2 label, an x0.o_2 modifier and i0.j0_2 content. Kind 1 repeats an r.l_2.b call with a
 * String label, an r.b_2 modifier and p7.a_2 content. In both modes, bit 0 is set on the stored
 * change bits before they pass through l0.d_2.V. The label, modifier and content fields are typed
 * Object so one class can hold either set.
 */
package ui.composables;

public final class SurfaceLambda extends q7.l_2 implements p7.e_2 {
    public final boolean enabled;
    public final int changed;
    public final Object content;
    public final Object label;
    public final Object modifier;
    public final int kind;

    /**
     * The kind 1 constructor stores the arguments for the r.l_2.b call.
     */
    public SurfaceLambda(String label, boolean enabled, r.b_2 modifier, p7.a_2 content, int changed) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        // Because of this cast, a content object that is not a q7.l_2 fails here with
        // ClassCastException rather than later in e.
        this.content = (q7.l_2) content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object value, Object flags) {
        // Only the two constructors set kind, to 0 or 1, so the default branch runs for kind 1 and
        // its casts match the String constructor.
        switch (kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) value;
                ((Number) flags).intValue();
                c2.a_2 label = (c2.a_2) this.label;
                x0.o_2 modifier = (x0.o_2) this.modifier;
                i0.j0_2 content = (i0.j0_2) this.content;
                int changed = l0.d_2.V(this.changed | 1);
                i0.p0_2.b(enabled, label, modifier, content, composer, changed);
                return c7.a0_2.a;
            default:
                l0.p_2 composer2 = (l0.p_2) value;
                ((Number) flags).intValue();
                String label1 = (String) this.label;
                r.b_2 modifier1 = (r.b_2) this.modifier;
                q7.l_2 content1 = (q7.l_2) this.content;
                int changed1 = l0.d_2.V(this.changed | 1);
                r.l_2.b(label1, enabled, modifier1, (p7.a_2) content1, composer2, changed1);
                return c7.a0_2.a;
        }
    }

    public SurfaceLambda(boolean enabled, c2.a_2 label, x0.o_2 modifier, i0.j0_2 content, int changed) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
