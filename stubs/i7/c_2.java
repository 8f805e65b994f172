package i7;

/** Short name of kotlin.coroutines.jvm.internal.ContinuationImpl: t = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g7.d_2 {
    public c_2(g7.d_2 completion) { super(completion); }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return t(result); }
}
