/*
 * Holds the state of a suspended RunLabelRepository.refreshRuns call so that the call can resume
 * later.
 */
package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRunsContinuation extends ContinuationImpl {

    public RunLabelRepository owner;

    public int label;

    public final RunLabelRepository store;

    public Object value;

    public RefreshRunsContinuation(RunLabelRepository runRepository, ContinuationImpl continuation) {
        super(continuation);
        this.store = runRepository;
    }

    // Re-enters the suspended refreshRuns with this continuation
    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label while keeping its lower bits. It
        // then calls refreshRuns again with this object.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refreshRuns(this);
    }
}
