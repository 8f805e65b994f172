// Stand-in: d2.d_2 = androidx.compose.ui.text.AnnotatedString.Range (final); holds the real range.
package d2;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Range as its three fields: a = item (a LinkAnnotation arrives as d2.m_2), b = start, c = end. */
public final class d_2 implements bridge.Wrapped {
    public final AnnotatedString.Range<?> real;
    public final Object a;
    public final int b;
    public final int c;

    public d_2(AnnotatedString.Range<?> real) {
        this.real = real;
        Object item = real.getItem();
        this.a = item instanceof androidx.compose.ui.text.LinkAnnotation ? new m_2((androidx.compose.ui.text.LinkAnnotation) item) : item;
        this.b = real.getStart();
        this.c = real.getEnd();
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public Object unwrap() { return real; }
}
