package u1;

/**
 * compose-ui's LayoutNodeLayoutDelegate as the tree reads it, taken from the real one when its node is
 * wrapped: c = the layout state numbered from 1 (Idle = 5), e = layoutPending, d = measurePending.
 */
public final class k0_2 {
    public final int c;
    public final boolean e;
    public final boolean d;

    public k0_2(androidx.compose.ui.node.LayoutNodeLayoutDelegate real) {
        this.c = real.getLayoutState$ui_release().ordinal() + 1;
        this.e = real.getLayoutPending$ui_release();
        this.d = real.getMeasurePending$ui_release();
    }
}
