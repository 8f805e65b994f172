package b2;

/**
 * SemanticsConfiguration (final) as the tree reads it: d = its properties, keyed by t_2, with the values the tree casts
 * (ScrollAxisRange as h_2, function values as p7.e_2) viewed so; read from the real configuration when made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    // Copied once when made: properties set on the real configuration afterwards never appear
    // here, unlike its own live map.
    public final java.util.LinkedHashMap d = new java.util.LinkedHashMap();

    public j_2(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> entry : real) {
            d.put(new t_2(entry.getKey()), view(entry.getValue()));
        }
    }

    private static Object view(Object value) {
        if (value instanceof androidx.compose.ui.semantics.ScrollAxisRange) return new h_2((androidx.compose.ui.semantics.ScrollAxisRange) value);
        if (value instanceof kotlin.jvm.functions.Function2 && !(value instanceof p7.e_2)) {
            kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) value;
            return new p7.e_2() { @Override public Object e(Object a, Object b) { return f.invoke(a, b); } };
        }
        return value;
    }
}
