// Stand-in: app.tasks.Unlinks = androidx.compose.foundation.text.LegacyTextFieldState; holds the real one.
package app.tasks;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

/**
 * Foundation's LegacyTextFieldState (library-internal) under the tree's name: the layout, the two preview highlight ranges
 * (read as states of text.TextRangeValue), the highlight paint and the selection colour. Mangled getters by reflection.
 */
public final class Unlinks {
    public final LegacyTextFieldState real;
    public final runtime.ObservableState selectionPreviewRange;
    public final runtime.ObservableState deletionPreviewRange;
    public final paint.FillPaint highlightPaint;
    public final long selectionBackgroundColor;

    public Unlinks(LegacyTextFieldState real) {
        this.real = real;
        selectionPreviewRange = () -> new text.TextRangeValue((long) call("getSelectionPreviewHighlightRange-d9O1mEE"));
        deletionPreviewRange = () -> new text.TextRangeValue((long) call("getDeletionPreviewHighlightRange-d9O1mEE"));
        highlightPaint = new paint.FillPaint(real.getHighlightPaint());
        selectionBackgroundColor = (long) call("getSelectionBackgroundColor-0d7_KjU");
    }

    public ChainInfo getLayoutResult() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new ChainInfo(proxy);
    }

    private Object call(String getter) {
        try {
            return LegacyTextFieldState.class.getMethod(getter).invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }
}
