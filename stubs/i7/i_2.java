package i7;

/**
 * Short name of kotlin.coroutines.jvm.internal.SuspendLambda: q = create (completion first), t = invokeSuspend;
 * invoke is the subclass's p7 member (e for arity 2). kotlinx.coroutines starts it through create
 * (its scope and completion wrapped as in p7.e_2).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g7.d_2 {
    public i_2(int arity, g7.d_2 completion) { super(arity, completion); }

    public abstract g7.d_2 q(g7.d_2 completion, Object value);

    public abstract Object t(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) q((g7.d_2) g7.d_2.Of.wrap(completion), f8.d_2.wrap(value));
    }

    @Override
    public final Object invokeSuspend(Object result) { return t(result); }
}
