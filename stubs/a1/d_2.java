// Stand-in: a1.d_2 = an R8-merged lambda class; kind 1 = the next request code of androidx.activity's ActivityResultRegistry.
package a1;

/**
 * Stand-in: an R8-merged lambda class (the kind picked by the int): 1 = the next-function of the request-code sequence
 * of androidx.activity's ActivityResultRegistry (generateSequence { random code }): each call ignores the previous
 * code and gives a new one, as f.d_2.e does.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public d_2(int kind) {
        super(1);
        if (kind != 1) throw new IllegalArgumentException("unknown lambda kind " + kind);
    }

    @Override public Object invoke(Object previous) { return f.d_2.e.invoke(); }
}
