package k0;

/** Stand-in: R8's short name of material3's (internal) ProgressIndicatorTokens; a = TrackThickness, b = Size, the two dp values ProgressIndicatorKt reads. */
public final class p_2 {
    private p_2() {}

    public static final float a = (Float) bridge.Priv.getStatic("androidx.compose.material3.tokens.ProgressIndicatorTokens", "TrackThickness");
    public static final float b = (Float) bridge.Priv.getStatic("androidx.compose.material3.tokens.ProgressIndicatorTokens", "Size");
}
