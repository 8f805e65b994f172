/*
 * One Function2 that Compose calls back to redraw either InstantParser.menuItem (kind 0) or
 * PlayerCards.ShardStatus (kind 1). invoke picks the branch by kind, casts payload to the type
 * that kind's constructor stored, and returns Unit. Each of the two constructors fixes its own
 * kind.
 */
package app.zenmetor;

import androidx.compose.ui.Modifier;
import app.util.PlayerCards;
import app.character.InstantParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for one of two composables, chosen by {@code kind}.
 */
public final class StateAction implements Function2 {

    public final int kind;

    public final int flags;

    public final boolean busy;

    public final Object payload;

    /**
     * For kind 0, payload is the click action and flags goes straight to menuItem.
     */
    public StateAction(int flags, boolean z, Function0 action0, int i) {
        this.kind = 0;
        this.flags = flags;
        this.busy = z;
        this.payload = action0;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (kind) {
            case 0: {
                Function0 action0 = (Function0) this.payload;
                l0.p_2 composer1 = (l0.p_2) composer;
                // The changed value passed here is l0.d_2.V of 1, whereas the other branch uses
                // flags | 1.
                int changed = l0.d_2.V(1);
                InstantParser.menuItem(this.flags, this.busy, action0, composer1, changed);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.payload;
                l0.p_2 composer1 = (l0.p_2) composer;
                int changed = l0.d_2.V(this.flags | 1);
                PlayerCards.ShardStatus(this.busy, (ui.Modifier) modifier, composer1, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 1, payload is the modifier and the int becomes flags, which invoke ORs with 1
     * before passing it on.
     */
    public StateAction(boolean z, Modifier modifierChain, int modifier) {
        this.kind = 1;
        this.busy = z;
        this.payload = modifierChain;
        this.flags = modifier;
    }
}
