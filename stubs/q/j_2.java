// Stand-in: R8's merged lambda holder q.j_2 of foundation; i = ProgressSemanticsKt's indeterminate progressSemantics block (the library's own lambda).
package q;

public final class j_2 {
    private j_2() {}
    public static final kotlin.jvm.functions.Function1 i = (kotlin.jvm.functions.Function1)
            bridge.Priv.getStatic("androidx.compose.foundation.ProgressSemanticsKt$progressSemantics$2", "INSTANCE");
}
