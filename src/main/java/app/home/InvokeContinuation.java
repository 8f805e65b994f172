/*
 * Resume record for FeedViewModel.loadSeeds: t saves the delivered result, sets the sign bit of
 * label, and re-enters loadSeeds with this same object.
 */
package app.home;

public final class InvokeContinuation extends i7.c_2 {
    public FeedViewModel L$0;
    public Object result;
    public int label;
    public final FeedViewModel this$0;

    public InvokeContinuation(FeedViewModel feedViewModel, i7.c_2 continuation) {
        super(continuation);
        this.this$0 = feedViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSeeds(this);
    }
}
