/*
 * t stores its argument in result, sets the top bit of label and calls FeedViewModel.loadCounts
 * again with this object; repository, source, value and owner are not set here.
 */
package app.zenmetor;

public final class LoadContinuation extends i7.c_2 {
    public Object result;
    public int label;
    public d8.q0_2 repository;
    public RustServerUi source;
    public Object value;
    public FeedViewModel owner;
    public final FeedViewModel self;

    public LoadContinuation(FeedViewModel who, i7.c_2 continuation) {
        super(continuation);
        this.self = who;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedViewModel.loadCounts(this.self, this);
    }
}
