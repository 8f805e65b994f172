package v1;

/** Short name of androidx.compose.ui.platform.UriHandler (the value of LocalUriHandler): a = openUri. */
public interface u0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) { openUri(uri); }

    /** A real handler under the alias. */
    final class Ref implements u0_2, bridge.Wrapped {
        private final androidx.compose.ui.platform.UriHandler real;
        public Ref(androidx.compose.ui.platform.UriHandler real) { this.real = real; }
        @Override public void openUri(String uri) { real.openUri(uri); }
        @Override public Object unwrap() { return real; }
    }
}
