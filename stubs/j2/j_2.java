package j2;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * compose ui-text's EditingBuffer (final, its members internal: the real buffer is held) as the tree reads it:
 * a = the text (a.b() = its length), b and c = selectionStart and selectionEnd (taken again after each command
 * the tree applies, see j2.i_2), c() = the composition (d2.k0_2, or null).
 */
public final class j_2 {
    public final EditingBuffer real;
    public final Text a = new Text();
    /**
     * b and c are copies taken by sync; writing them leaves the real buffer's selection unchanged.
     */
    public int b;
    public int c;

    public j_2(EditingBuffer real) {
        this.real = real;
        sync();
    }

    public void sync() {
        b = real.getSelectionStart$ui_text_release();
        c = real.getSelectionEnd$ui_text_release();
    }

    public d2.k0_2 c() {
        if (!real.hasComposition$ui_text_release()) return null;
        return new d2.k0_2(z8.d_2.h(real.getCompositionStart$ui_text_release(), real.getCompositionEnd$ui_text_release()));
    }

    /** The buffer's text: b = length, toString = the text. */
    public final class Text {
        public int b() { return real.getLength$ui_text_release(); }

        @Override public String toString() { return real.toString(); }
    }
}
