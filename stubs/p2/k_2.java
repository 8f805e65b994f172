package p2;

/** androidx.compose.ui.unit.LayoutDirection (an enum) under its R8 name: one instance per real constant; of(d) maps a real one. */
public final class k_2 implements bridge.Wrapped {
    /**
     * Not an enum: unlike LayoutDirection, there is no ordinal, name or values().
     */
    public static final k_2 Ltr = new k_2(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final k_2 Rtl = new k_2(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    private k_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    public static k_2 of(androidx.compose.ui.unit.LayoutDirection d) {
        return d == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
