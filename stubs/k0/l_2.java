package k0;

/** Stand-in: R8's short name of material3's (internal) NavigationDrawerTokens; a = ActiveIndicatorHeight, its first dp value. */
public final class l_2 {
    private l_2() {}

    public static final float a =
            (Float) bridge.Priv.getStatic("androidx.compose.material3.tokens.NavigationDrawerTokens", "ActiveIndicatorHeight");
}
