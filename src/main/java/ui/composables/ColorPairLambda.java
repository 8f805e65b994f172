/*
 * Holds the arguments of one i0.n6_2.c call (two colors, a flag, content and change bits) and
 * repeats that call with them whenever it is invoked with a composer.
 */
package ui.composables;

public final class ColorPairLambda extends q7.l_2 implements p7.e_2 {
    public final t0.a_2 content;
    public final long firstColor;
    public final int changed;
    public final boolean enabled;
    public final long secondColor;

    public ColorPairLambda(long firstColor, long secondColor, boolean enabled, t0.a_2 content, int changed) {
        super(2);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object value, Object flags) {
        l0.p_2 composer = (l0.p_2) value;
        ((Number) flags).intValue();
        // Bit 0 is set on the stored change bits before l0.d_2.V transforms them for the repeated
        // call.
        int updatedChanged = l0.d_2.V(this.changed | 1);
        i0.n6_2.c(this.firstColor, this.secondColor, this.enabled, this.content, composer, updatedChanged);
        return c7.a0_2.a;
    }
}
