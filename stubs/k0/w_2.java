package k0;

/** Stand-in: R8's short name of material3's TopAppBarMediumTokens, which TopAppBarDefaults only initialises; a = its $stable. */
public final class w_2 {
    private w_2() {}

    public static final int a = androidx.compose.material3.tokens.TopAppBarMediumTokens.$stable;
}
