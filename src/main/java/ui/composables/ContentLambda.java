/*
 * Composable lambda with two modes picked by kind. Kind 0 runs the block i0.o1_2.a with the stored
 * owner. Any other kind shows owner.a.a through i0.i7_2.b, with the remaining arguments left null,
 * zero or false. Both modes skip their work when the flags say nothing changed and the composer
 * allows skipping.
 */
package ui.composables;

public final class ContentLambda extends q7.l_2 implements p7.e_2 {
    public final i0.o5_2 owner;
    public final int kind;

    public ContentLambda(i0.o5_2 owner, int kind) {
        super(2);
        this.kind = kind;
        // Kind 1 only stores the owner, while every other kind also reads i0.o1_2.a first.
        switch (kind) {
            case 1:
                this.owner = owner;
                break;
            default:
                // reading the block makes sure its holder class is initialised
                t0.a_2 block = i0.o1_2.a;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final Object e(Object value, Object flags) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) value;
                int changedFlags = ((Number) flags).intValue();
                // The call is skipped when (changedFlags & 3) == 2 and composer.z() is true. For
                // example, flags 6 give 2 and can skip, while flags 3 give 3 and run.
                if ((changedFlags & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    t0.a_2 block = i0.o1_2.a;
                    i0.o5_2 currentOwner = this.owner;
                    q7.k_2.c(currentOwner);
                    block.d(currentOwner, composer, 0);
                }
                return c7.a0_2.a;
            default:
                l0.p_2 textComposer = (l0.p_2) value;
                if ((((Number) flags).intValue() & 3) == 2 && textComposer.z()) {
                    textComposer.M();
                } else {
                    // Only owner.a.a is supplied; nulls, zeros and false fill the other positions.
                    i0.i7_2.b(this.owner.a.a, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 131070);
                }
                return c7.a0_2.a;
        }
    }
}
