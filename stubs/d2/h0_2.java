// Stand-in: d2.h0_2 = androidx.compose.ui.text.TextLayoutResult; holds the real one.
package d2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in: the short name of androidx.compose.ui.text.TextLayoutResult (final), holding the real result: c = getCursorRect. */
public final class h0_2 implements bridge.Wrapped {
    public final TextLayoutResult real;

    public h0_2(TextLayoutResult real) {
        this.real = real;
    }

    public d1.d_2 c(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new d1.d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override public Object unwrap() { return real; }
}
