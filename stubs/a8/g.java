package a8;

/**
 * Short name of kotlinx.coroutines.CancellableContinuationImpl; the tree's constructor order is (resumeMode, delegate).
 * u = initCancellability, t = getResult, i = resumeWith (a raw result).
 */
public class g extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) { super(delegate, resumeMode); }

    public final void u() { initCancellability(); }

    public final Object t() { return getResult(); }

    public final void i(Object result) { resumeWith(result); }
}
