package jvm;

/**
 * kotlin.jvm.internal.FunctionReference under a readable name: a CallableReference; the tree's bound references
 * (q7.i_2, FunctionReferenceImpl's short name) are ones.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionRef extends kotlin.jvm.internal.CallableReference {
    protected FunctionRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
    }
}
