package q7;

/**
 * Short name of kotlin.jvm.internal.FunctionReferenceImpl (a `::fn` reference): e = the bound receiver. Built, as
 * the stdlib's FunctionReference is, on CallableReference (name, signature, owner, receiver, reflection), with its
 * arity, flags and equality; but implementing FunctionBase typed, not raw, so that a Java subclass may also implement
 * a typed FunctionN (javac refuses a raw and a typed Function in one class).
 */
public abstract class i_2 extends jvm.FunctionRef implements kotlin.jvm.internal.FunctionBase<Object>, app.internal.FunctionRef {
    public final Object e;
    private final int arity;
    private final int flags;
    private final int rawFlags;
    private final Class ownerClass;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** (arity, receiver, owner, name, signature, flags, 0): the tree passes 0 as the last value. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
        this.rawFlags = flags;
        this.ownerClass = owner;
        this.e = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.function(new kotlin.jvm.internal.FunctionReferenceImpl(arity,
                getBoundReceiver(), ownerClass, getName(), getSignature(), rawFlags));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A KFunction that is not an i_2 is always unequal here, whereas the stdlib's
        // FunctionReference compares such a KFunction with its own reflected function.
        if (!(obj instanceof i_2)) {
            return false;
        }
        i_2 other = (i_2) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && flags == other.flags
                && arity == other.arity && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
