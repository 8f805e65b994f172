package q7;

/** Short name of kotlin.jvm.internal.Lambda, the base class of compiled lambdas. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) { super(arity); }
}
