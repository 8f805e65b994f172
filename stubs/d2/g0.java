// Stand-in: d2.g0 = androidx.compose.ui.text.TextLayoutInput (final); holds the real input.
package d2;

import androidx.compose.ui.text.TextLayoutInput;

/** TextLayoutInput: a = its text (getText), as d2.f_2. */
public final class g0 implements bridge.Wrapped {
    public final TextLayoutInput real;
    public final f_2 a;

    public g0(TextLayoutInput real) {
        this.real = real;
        this.a = new f_2(real.getText());
    }

    @Override public Object unwrap() { return real; }
}
