package runtime;

/** androidx.compose.runtime.State under the readable name the drawer gives a collected flow (an l0.i2_2 too); of(state) holds a real one. */
public interface Value extends androidx.compose.runtime.State<Object>, l0.i2_2 {
    @SuppressWarnings("unchecked")
    static Value of(androidx.compose.runtime.State<?> real) {
        return new Value() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean equals(Object other) { return other instanceof Value ? other.equals(real) : real.equals(other); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }
}
