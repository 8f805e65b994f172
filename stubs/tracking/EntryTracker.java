// Stand-in: tracking.EntryTracker = androidx.compose.animation.core.Transition (final, so held).
package tracking;

import androidx.compose.animation.core.Transition;

public final class EntryTracker {
    public final Transition<?> real;

    public EntryTracker(Transition<?> real) {
        this.real = real;
    }
}
