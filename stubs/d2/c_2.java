// Stand-in: d2.c_2 = androidx.compose.ui.text.AnnotatedString.Builder (final); holds the real builder.
package d2;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder(text): a = addStyle(SpanStyle, start, end), d = toAnnotatedString. */
public final class c_2 implements bridge.Wrapped {
    public final AnnotatedString.Builder real;

    public c_2(f_2 text) { this.real = new AnnotatedString.Builder(text.real); }

    public void a(c0_2 style, int start, int end) { real.addStyle(style.real, start, end); }

    public f_2 d() { return new f_2(real.toAnnotatedString()); }

    @Override public Object unwrap() { return real; }
}
