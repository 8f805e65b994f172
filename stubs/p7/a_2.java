package p7;

/** Short name of kotlin.jvm.functions.Function0: a = invoke (either one may be the one implemented). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, c7.e_2 {
    default Object a() { return invoke(); }
    @Override default Object invoke() { return a(); }
}
