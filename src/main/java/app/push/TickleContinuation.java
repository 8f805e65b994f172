/*
 * Continuation for TickleMatcher.findMatchingNotification: on resume it stores the result, sets
 * label's top bit and calls the method again with null and itself; tickle is a state slot.
 */
package app.push;

import com.welnotec.app.core.push.PushTickle;

public final class TickleContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public final TickleMatcher owner;
    public PushTickle tickle;

    public TickleContinuation(TickleMatcher tickleMatcher, i7.c_2 continuation) {
        super(continuation);
        this.owner = tickleMatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findMatchingNotification(null, this);
    }
}
