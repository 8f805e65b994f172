/*
 * Continuation state for TransformCollector.emit. When resumed, t stores the incoming result in
 * value, sets the highest bit of flags, and re-enters emit with null and this object.
 */
package data.server;

import datastore.flow.TransformCollector;

import g7.d_2;

import i7.c_2;

public final class ServerRequestState extends c_2 {

    public final TransformCollector continuation;
    public int flags;
    public Object value;

    public ServerRequestState(TransformCollector continuation, d_2 continuationParam) {
        super(continuationParam);
        this.continuation = continuation;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it leaves the other bits of flags
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.continuation.emit(null, this);
    }
}
