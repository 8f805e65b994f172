package q;

/** ScrollState as the tree types it (result of rememberScrollState). */
public final class i1_2 implements bridge.Wrapped {
    public final androidx.compose.foundation.ScrollState real;
    public i1_2(androidx.compose.foundation.ScrollState real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
