package q7;

/** Short name of kotlin.jvm.internal.Ref.IntRef: d = element. */
public final class t_2 implements java.io.Serializable {
    /**
     * toString is Object's here; Ref's prints the element.
     */
    public int d;
}
