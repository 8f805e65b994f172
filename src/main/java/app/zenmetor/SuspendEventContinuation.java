/*
 * t stores its argument in result, sets the top bit of label and calls FeedViewModel.loadProfile
 * again with this object; owner is never set here.
 */
package app.zenmetor;

public final class SuspendEventContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public FeedViewModel owner;
    public final FeedViewModel self;

    public SuspendEventContinuation(FeedViewModel who, i7.c_2 continuation) {
        super(continuation);
        this.self = who;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedViewModel.loadProfile(this.self, this);
    }
}
