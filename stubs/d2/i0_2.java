// Stand-in: d2.i0_2 = androidx.compose.ui.text.TextLinkStyles (final); holds the real styles.
package d2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

/** TextLinkStyles as its fields: a = style, b = focusedStyle, c = hoveredStyle, d = pressedStyle (each may be null). */
public final class i0_2 implements bridge.Wrapped {
    public final TextLinkStyles real;
    public final c0_2 a, b, c, d;

    public i0_2(TextLinkStyles real) {
        this.real = real;
        this.a = c0_2.of(real.getStyle());
        this.b = c0_2.of(real.getFocusedStyle());
        this.c = c0_2.of(real.getHoveredStyle());
        this.d = c0_2.of(real.getPressedStyle());
    }

    @Override public Object unwrap() { return real; }
}
