package app.zenmetor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of ZenmeTorScreenKt.loadBitmap between resumptions. Label records where
 * the call stopped.
 */
public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call before re-entering loadBitmap.
        this.label |= Integer.MIN_VALUE;
        return ZenmeTorScreenKt.loadBitmap(null, null, this);
    }
}
