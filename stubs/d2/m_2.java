// Stand-in: d2.m_2 = androidx.compose.ui.text.LinkAnnotation (sealed); holds the real annotation.
package d2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

/** LinkAnnotation: a() = getStyles (null when the link has none). */
public final class m_2 implements bridge.Wrapped {
    public final LinkAnnotation real;

    public m_2(LinkAnnotation real) { this.real = real; }

    public i0_2 a() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new i0_2(styles);
    }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public Object unwrap() { return real; }
}
