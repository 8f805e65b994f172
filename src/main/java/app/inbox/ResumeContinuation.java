/*
 * Carries the suspended state of TransformCollector.emit. On resume, invokeSuspend stores the
 * result, sets the high bit of label and calls emit again with this continuation and a null value.
 */
package app.inbox;

import datastore.flow.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the suspending emit call of {@link TransformCollector}.
 */
public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TransformCollector collector;

    public ResumeContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, and the OR keeps the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
