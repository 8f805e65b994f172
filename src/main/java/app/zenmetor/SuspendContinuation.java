/*
 * Continuation object that stores the result it is given, sets the top bit of resumeState and
 * calls owner.getTitles again, passing itself as the last argument.
 */
package app.zenmetor;

import java.util.Set;

public final class SuspendContinuation extends i7.c_2 {
    public final RunLabelRepository owner;

    public SuspendContinuation(final RunLabelRepository owner, final i7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int resumeState;
    public RunLabelRepository collector;
    public Set keys;
    public i8.d_2 flow;

    @Override
    public final Object t(final Object result) {
        this.result = result;
        final int i = 0x80000000;
        // The OR leaves every lower bit of resumeState as it was and only sets bit 31.
        this.resumeState |= i;
        return this.owner.getTitles(null, this);
    }
}
