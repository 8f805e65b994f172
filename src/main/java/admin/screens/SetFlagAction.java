/*
 * A no-argument callback that calls g on a b1_2 with a fixed value, 0 for kind 0 and 1 for any
 * other kind, and then returns Unit.
 */
package admin.screens;

import c7.Unit;
import l0.b1_2;
import p7.Function0;

public final class SetFlagAction implements Function0 {
    public final int kind;
    public final b1_2 state;

    public SetFlagAction(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        b1_2 state = this.state;
        switch (kind) {
            case 0:
                state.g(0);
                return Unit.INSTANCE;
            default:
                state.g(1);
                return Unit.INSTANCE;
        }
    }
}
