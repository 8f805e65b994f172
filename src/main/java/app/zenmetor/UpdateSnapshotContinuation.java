package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of updateSnapshot between resumptions.
 */
public final class UpdateSnapshotContinuation extends ContinuationImpl {

    public int state;

    public final ZenmeTorViewModel source;

    public Object result;

    public ZenmeTorViewModel owner;

    public int label;

    public UpdateSnapshotContinuation(ZenmeTorViewModel zenmeTorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = zenmeTorViewModel;
    }

    // Re-enters the suspended updateSnapshot with this continuation
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells updateSnapshot to resume this frame; the int argument is passed as 0
        // here.
        this.state |= Integer.MIN_VALUE;
        return ZenmeTorViewModel.updateSnapshot(source, 0, this);
    }
}
