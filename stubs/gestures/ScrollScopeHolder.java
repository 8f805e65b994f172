// Stand-in: gestures.ScrollScopeHolder = ScrollingLogic's NestedScrollScope (an anonymous class there, held): logic = its ScrollingLogic.
package gestures;

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollScopeHolder {
    public final androidx.compose.foundation.gestures.NestedScrollScope real;
    public final ScrollLogic logic;

    public ScrollScopeHolder(androidx.compose.foundation.gestures.NestedScrollScope real) {
        this.real = real;
        this.logic = new ScrollLogic((ScrollingLogic) ScrollLogic.field(real, "this$0"));
    }
}
