package runtime;

/**
 * androidx.compose.runtime.State under the readable name the drawer gives a collected flow; of(state)
 * holds a real one. A collected flow's state is really a MutableState (produceState's), which the tree casts it to
 * (l0.x0_2): then the holder is one too.
 */
public interface Value extends androidx.compose.runtime.State<Object> {
    @SuppressWarnings("unchecked")
    static Value of(androidx.compose.runtime.State<?> real) {
        if (real instanceof androidx.compose.runtime.MutableState) return new Mutable((androidx.compose.runtime.MutableState<Object>) real);
        return new Value() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean equals(Object other) { return other instanceof Value ? other.equals(real) : real.equals(other); }
            @Override public int hashCode() { return real.hashCode(); }
        };
    }

    final class Mutable implements Value, l0.x0_2 {
        private final androidx.compose.runtime.MutableState<Object> real;

        Mutable(androidx.compose.runtime.MutableState<Object> real) { this.real = real; }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        @Override public boolean equals(Object other) { return other instanceof Value ? other.equals(real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
