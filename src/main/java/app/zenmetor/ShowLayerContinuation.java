/*
 * Holds the suspended state of FeedViewModel.loadSection: invokeSuspend stores the value it
 * resumes with in result, sets the resumption bit in flags and calls loadSection again, passing
 * itself as the continuation.
 */
package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowLayerContinuation extends ContinuationImpl {

    public FeedViewModel savedOwner;

    public Object result;

    public int flags;

    public final FeedViewModel owner;

    public ShowLayerContinuation(FeedViewModel feedViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.flags |= 0x80000000;
        return FeedViewModel.loadSection(this.owner, this);
    }
}
