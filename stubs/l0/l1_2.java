package l0;

/** ProvidedValue as the tree types it (made by a stub local's a(value), i.e. `local provides value`). */
public final class l1_2 implements bridge.Wrapped, runtime.ProvidedValue, app.compose.runtime.ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue<?> real;
    public l1_2(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
