// Stand-in: semantics.SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey (final, so held).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** setValue as its property delegate does: the receiver sets the value under this key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsKey {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
