/*
 * Holds the state of a suspended TransformCollector emit call so that the call can resume later.
 */
package app.zenmetor;

import datastore.flow.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;

    public final TransformCollector owner;

    public Object result;

    public EmitContinuation(TransformCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    // Re-enters the suspended emit with this continuation
    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the sign bit of label while keeping its lower bits. It
        // then calls emit again with a null value and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
