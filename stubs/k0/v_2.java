package k0;

/** Stand-in: R8's short name of material3's TopAppBarLargeTokens, which TopAppBarDefaults only initialises; a = its $stable. */
public final class v_2 {
    private v_2() {}

    public static final int a = androidx.compose.material3.tokens.TopAppBarLargeTokens.$stable;
}
