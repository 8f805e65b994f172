package q7;

/** Readable name of kotlin.jvm.internal.Lambda (the same type as q7.l_2). */
public abstract class Lambda extends l_2 {
    public Lambda(int arity) { super(arity); }
}
