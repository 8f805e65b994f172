// Stand-in: R8's short name of material3's CompatRippleTheme; a = the object.
package i0;

public final class h1_2 {
    private h1_2() {}
    public static final androidx.compose.material3.CompatRippleTheme a = androidx.compose.material3.CompatRippleTheme.INSTANCE;
}
