// Stand-in: R8's merged lambda holder i0.f1_2 of material3; k = MaterialThemeKt's LocalUsingExpressiveTheme default factory (the library's own lambda).
package i0;

public final class f1_2 {
    private f1_2() {}
    public static final kotlin.jvm.functions.Function0 k = (kotlin.jvm.functions.Function0)
            bridge.Priv.getStatic("androidx.compose.material3.MaterialThemeKt$LocalUsingExpressiveTheme$1", "INSTANCE");
}
