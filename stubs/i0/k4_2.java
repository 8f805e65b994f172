// Stand-in: R8's short name of material3's ProgressIndicatorDefaults: a = CircularStrokeWidth, b = CircularIndeterminateStrokeCap.
package i0;

public final class k4_2 {
    private k4_2() {}
    public static final float a = (Float) bridge.Priv.getStatic("androidx.compose.material3.ProgressIndicatorDefaults", "CircularStrokeWidth");
    public static final int b = (Integer) bridge.Priv.getStatic("androidx.compose.material3.ProgressIndicatorDefaults", "CircularIndeterminateStrokeCap");
}
