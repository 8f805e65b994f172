/*
 * Holds the suspended state of FeedViewModel.loadServerStats: invokeSuspend stores the value it
 * resumes with in result, sets the resumption bit in flags and calls loadServerStats again,
 * passing itself as the continuation.
 */
package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HideLayerContinuation extends ContinuationImpl {

    public FeedViewModel savedOwner;

    public Object result;

    public int flags;

    public final FeedViewModel owner;

    public HideLayerContinuation(FeedViewModel feedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= 0x80000000;
        return FeedViewModel.loadServerStats(this.owner, this);
    }
}
