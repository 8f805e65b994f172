// Stand-in: R8's short name of material-ripple's RippleThemeKt; a = LocalRippleTheme.
package h0;

@SuppressWarnings("deprecation")
public final class s_2 {
    private s_2() {}
    public static final bridge.LocalAdapter a = new bridge.LocalAdapter(androidx.compose.material.ripple.RippleThemeKt.getLocalRippleTheme(), v -> v);
}
