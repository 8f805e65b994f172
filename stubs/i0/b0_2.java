// Stand-in: R8's merged lambda holder i0.b0_2 of material3; p = ProgressIndicatorKt's IncreaseSemanticsBounds semantics block (the library's own lambda).
package i0;

public final class b0_2 {
    private b0_2() {}
    public static final kotlin.jvm.functions.Function1 p = (kotlin.jvm.functions.Function1)
            bridge.Priv.getStatic("androidx.compose.material3.ProgressIndicatorKt$IncreaseSemanticsBounds$2", "INSTANCE");
}
