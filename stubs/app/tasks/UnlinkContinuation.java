// Stand-in: app.tasks.UnlinkContinuation = androidx.compose.foundation.text.LegacyTextFieldState; holds the real one.
package app.tasks;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Stand-in: foundation's LegacyTextFieldState (library-internal) under the tree's name, holding the real state: getLayoutResult. */
public final class UnlinkContinuation {
    public final LegacyTextFieldState real;

    public UnlinkContinuation(LegacyTextFieldState real) {
        this.real = real;
    }

    public LayoutResultHolder getLayoutResult() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new LayoutResultHolder(proxy);
    }
}
