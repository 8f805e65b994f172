package d2;

/** Short name of androidx.compose.ui.text.TextRange's statics on the packed value: e = min, d = max. */
public final class k0_2 {
    private k0_2() {}

    private static final java.lang.reflect.Method MIN = bridge.J.method(androidx.compose.ui.text.TextRange.class, "getMin-impl", 1);
    private static final java.lang.reflect.Method MAX = bridge.J.method(androidx.compose.ui.text.TextRange.class, "getMax-impl", 1);

    public static int e(long range) { return (Integer) bridge.J.call(MIN, range); }
    public static int d(long range) { return (Integer) bridge.J.call(MAX, range); }
}
