package q7;

/** Short name of kotlin.jvm.internal.Ref.LongRef: d = element. */
public final class u_2 implements java.io.Serializable {
    /**
     * toString is Object's here; Ref's prints the element.
     */
    public long d;
}
