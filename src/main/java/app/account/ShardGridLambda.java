/*
 * Renders AccountDeleteScreen.sectionTitle from the two captured ints, always with l0.d_2.V(49) as
 * the flags; the third constructor int and the incoming integer are ignored.
 */
package app.account;

import c7.Unit;
import p7.Function2;

public final class ShardGridLambda implements Function2 {
    public final int first;
    public final int second;

    public ShardGridLambda(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = l0.d_2.V(49);
        AccountDeleteScreen.sectionTitle(this.first, this.second, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
