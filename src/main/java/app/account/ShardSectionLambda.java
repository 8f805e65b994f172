/*
 * Calls AccountDeleteScreen.bulletLine with the captured int and l0.d_2.V(1), ignoring the second
 * constructor int and the incoming integer; bulletLine takes the flags before the composer.
 */
package app.account;

import c7.Unit;
import p7.Function2;

public final class ShardSectionLambda implements Function2 {
    public final int value;

    public ShardSectionLambda(int i, int i2) {
        this.value = i;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = l0.d_2.V(1);
        AccountDeleteScreen.bulletLine(this.value, changedFlags, composer);
        return Unit.INSTANCE;
    }
}
