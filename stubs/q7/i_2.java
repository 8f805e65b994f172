package q7;

/** Short name of kotlin.jvm.internal.FunctionReferenceImpl (a `::fn` reference): e = the bound receiver. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    /** (arity, receiver, owner, name, signature, flags, 0): the tree passes 0 as the last value. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
