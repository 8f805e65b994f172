package k0;

/** Stand-in: R8's short name of material3's (internal) TopAppBarSmallTokens; a = ContainerHeight, its first dp value. */
public final class x_2 {
    private x_2() {}

    public static final float a =
            (Float) bridge.Priv.getStatic("androidx.compose.material3.tokens.TopAppBarSmallTokens", "ContainerHeight");
}
