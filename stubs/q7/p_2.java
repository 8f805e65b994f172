package q7;

/** Short name of kotlin.jvm.internal.PropertyReference1Impl for a top-level (extension) property. */
public final class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
