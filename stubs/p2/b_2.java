package p2;

/** androidx.compose.ui.unit.Density under its R8 name: A = Dp.toPx() (the dp value times density). */
public interface b_2 extends androidx.compose.ui.unit.Density {
    default float A(float dp) {
        return dp * getDensity();
    }

    /** A real Density under this name. */
    final class Ref implements b_2, bridge.Wrapped {
        public final androidx.compose.ui.unit.Density real;
        public Ref(androidx.compose.ui.unit.Density real) { this.real = real; }
        @Override public float getDensity() { return real.getDensity(); }
        @Override public float getFontScale() { return real.getFontScale(); }
        @Override public Object unwrap() { return real; }
    }
}
