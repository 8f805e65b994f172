package q7;

/**
 * Short name of kotlin.jvm.internal.AdaptedFunctionReference; the tree's constructor order is
 * (arity, flags, owner, receiver, name, signature), d = the bound receiver.
 */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
