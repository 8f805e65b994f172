// Stand-in: d2.c0_2 = androidx.compose.ui.text.SpanStyle (final); holds the real style.
package d2;

import androidx.compose.ui.text.SpanStyle;

/** SpanStyle, held; of(null) is null. */
public final class c0_2 implements bridge.Wrapped {
    public final SpanStyle real;

    public c0_2(SpanStyle real) { this.real = real; }

    public static c0_2 of(SpanStyle style) { return style == null ? null : new c0_2(style); }

    @Override public boolean equals(Object o) { return o instanceof c0_2 && ((c0_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public Object unwrap() { return real; }
}
