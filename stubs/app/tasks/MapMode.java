package app.tasks;

/**
 * Stand-in: the tree's name of androidx.compose.foundation.text.TextFieldScrollerPosition (final: held); equal when
 * they hold the same position.
 */
public final class MapMode implements bridge.Wrapped {
    public final androidx.compose.foundation.text.TextFieldScrollerPosition real;

    public MapMode(androidx.compose.foundation.text.TextFieldScrollerPosition real) {
        this.real = real;
    }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object other) { return other instanceof MapMode && ((MapMode) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
