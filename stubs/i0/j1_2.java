// Stand-in: R8's merged lambda holder i0.j1_2 of material3; h = ProgressIndicatorKt's IncreaseSemanticsBounds measure block (the library's own lambda).
package i0;

public final class j1_2 {
    private j1_2() {}
    public static final kotlin.jvm.functions.Function3 h = (kotlin.jvm.functions.Function3)
            bridge.Priv.getStatic("androidx.compose.material3.ProgressIndicatorKt$IncreaseSemanticsBounds$1", "INSTANCE");
}
