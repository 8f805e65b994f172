/*
 * Acts as the continuation for a suspended TransformCollector.emit call. When resumed, it records
 * the result and calls emit again, passing itself.
 */
package app.events.ui;

import datastore.flow.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TransformCollector owner;

    public SuspendCallContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns 0 into Integer.MIN_VALUE and 1 into 0x80000001, leaving the
        // lower bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
