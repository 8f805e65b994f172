package q7;

/** Short name of kotlin.jvm.internal.Ref.BooleanRef: d = element. */
public final class r_2 implements java.io.Serializable {
    /**
     * toString is Object's here; Ref's prints the element.
     */
    public boolean d;
}
