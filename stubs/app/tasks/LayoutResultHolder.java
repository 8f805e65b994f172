// Stand-in: app.tasks.LayoutResultHolder = androidx.compose.foundation.text.TextLayoutResultProxy; holds the real one.
package app.tasks;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Stand-in: foundation's TextLayoutResultProxy (library-internal) under the tree's name, holding the real proxy: result = its value. */
public final class LayoutResultHolder {
    public final TextLayoutResultProxy real;
    public final d2.h0_2 result;

    public LayoutResultHolder(TextLayoutResultProxy real) {
        this.real = real;
        this.result = new d2.h0_2(real.getValue());
    }
}
