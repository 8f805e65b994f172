// Stand-in: gestures.ScrollNode = foundation's ContentInViewNode (held): reverseDirection and scrollingLogic (private there, read by reflection).
package gestures;

import androidx.compose.foundation.gestures.ContentInViewNode;

public final class ScrollNode {
    public final ContentInViewNode real;
    public final boolean reversed;
    public final ScrollLogic scrollLogic;

    public ScrollNode(ContentInViewNode real) {
        this.real = real;
        // Read once here, while the node's own fields can change when it is updated.
        this.reversed = (boolean) ScrollLogic.field(real, "reverseDirection");
        this.scrollLogic = new ScrollLogic((androidx.compose.foundation.gestures.ScrollingLogic) ScrollLogic.field(real, "scrollingLogic"));
    }
}
