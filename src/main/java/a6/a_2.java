/*
 * Implements a one-argument function that ignores its argument and returns the shared c7.a0_2.a
 * value; j gives the same result whatever caseIndex holds.
 */
package a6;

/**
 * One-argument lambdas R8 merged into this class, picked by caseIndex. Case 21 is the notification settings
 * screen's permission result callback: it captures nothing, and the result is not used (the channel change goes on
 * through the view model either way).
 */
public final class a_2 implements p7.Function1 {
    public final int caseIndex;

    public a_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object result) {
        return c7.a0_2.a;
    }
}
