package d2;

/**
 * Short name of androidx.compose.ui.text.ParagraphInfo (internal to ui-text, so held): b = startIndex, c = endIndex,
 * d = startLineIndex, e = endLineIndex, f = top, g_2 = bottom, read from the real one (fields in the tree).
 */
public final class q_2 {
    public final androidx.compose.ui.text.ParagraphInfo real;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g_2;

    public q_2(androidx.compose.ui.text.ParagraphInfo real) {
        this.real = real;
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
        this.d = real.getStartLineIndex();
        this.e = real.getEndLineIndex();
        this.f = real.getTop();
        this.g_2 = real.getBottom();
    }
}
