// Stand-in: app.tasks.ChainInfo = androidx.compose.foundation.text.TextLayoutResultProxy; holds the real one.
package app.tasks;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Foundation's TextLayoutResultProxy (library-internal) under the tree's name: layout = its value. */
public final class ChainInfo {
    public final TextLayoutResultProxy real;
    public final text.TextLayout layout;

    public ChainInfo(TextLayoutResultProxy real) {
        this.real = real;
        this.layout = new text.TextLayout(real.getValue());
    }
}
