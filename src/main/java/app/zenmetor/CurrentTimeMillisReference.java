/*
 * Exposes System.currentTimeMillis as a no-argument function that returns the current wall-clock
 * time in milliseconds, boxed as a Long.
 */
package app.zenmetor;

import p7.Function0;
import q7.i_2;

public final class CurrentTimeMillisReference extends i_2 implements Function0 {

    /**
     * One shared instance, describing the System method it calls.
     */
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
