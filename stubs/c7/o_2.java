package c7;

/** Short name of the kotlin.Lazy made by lazy(...); Of hands on to a real Lazy. */
public interface o_2 extends kotlin.Lazy<Object> {
    final class Of implements o_2 {
        private final kotlin.Lazy<?> real;
        Of(kotlin.Lazy<?> real) { this.real = real; }
        @Override public Object getValue() { return real.getValue(); }
        @Override public boolean isInitialized() { return real.isInitialized(); }
        @Override public String toString() { return real.toString(); }
    }
}
