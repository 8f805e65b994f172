package suspending;

/**
 * Readable name the tree gives kotlin.coroutines.jvm.internal.SuspendLambda (super(arity, completion));
 * its create takes the completion first.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    /**
     * Forwards to the completion-first create, where the library's default throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }
}
