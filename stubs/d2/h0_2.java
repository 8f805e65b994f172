// Stand-in: d2.h0_2 = androidx.compose.ui.text.TextLayoutResult; holds the real one.
package d2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in: the short name of androidx.compose.ui.text.TextLayoutResult (final), holding the real result: c = getCursorRect;
 * a = layoutInput (as d2.g0), k = getPathForRange, b = getBoundingBox, f = getLineForOffset. */
public final class h0_2 implements bridge.Wrapped {
    public final TextLayoutResult real;
    public final g0 a;

    public h0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new g0(real.getLayoutInput());
    }

    public e1.h_2 k(int start, int end) {
        return new e1.h_2((androidx.compose.ui.graphics.AndroidPath) real.getPathForRange(start, end));
    }

    public d1.d_2 b(int offset) {
        Rect rect = real.getBoundingBox(offset);
        return new d1.d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public int f(int offset) { return real.getLineForOffset(offset); }

    public d1.d_2 c(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new d1.d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override public Object unwrap() { return real; }
}
