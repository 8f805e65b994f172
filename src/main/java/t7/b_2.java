/*
 * Supplies Random instances from the holder f, created with 5, and casts whatever f.get() returns.
 */
package t7;

import java.util.Random;

import q7.Intrinsics;

public final class b_2 extends a_2 {
    public final a5.a_2 f = new a5.a_2(5);

    @Override
    public final Random a() {
        Object random = this.f.get();
        Intrinsics.e(random, "get(...)");
        return (Random) random;
    }
}
