package q7;

/** Short name of kotlin.jvm.internal.Ref.ObjectRef: d = element. */
public final class v_2 implements java.io.Serializable {
    /**
     * toString is Object's here; Ref's prints the element.
     */
    public Object d;
}
