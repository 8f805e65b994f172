/*
 * Suspension record for a TransformCollector.emit call: on resume it saves the result, marks label
 * and calls owner.emit again with a null value and itself.
 */
package app.inbox;

import datastore.flow.TransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelResumeState extends ContinuationImpl {
    public final TransformCollector owner;
    public Object result;
    public int label;

    public ViewModelResumeState(TransformCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit but keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
