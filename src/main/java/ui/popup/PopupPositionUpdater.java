/*
 * Zero-argument function object that computes a popup position. It holds the anchor, window size
 * and popup size captured at creation. The layout's position provider and parent layout direction
 * are read only when it is invoked, so changes made before that are picked up. The result goes
 * into the shared holder, for the caller to read after invoking it.
 */
package ui.popup;

public final class PopupPositionUpdater extends q7.l_2 implements p7.a_2 {
    public final p2.i_2 $anchorSize;
    public final long $popupSize;
    public final q7.u_2 $resultHolder;
    public final long $windowSize;
    public final PopupLayout this$0;

    public PopupPositionUpdater(q7.u_2 resultHolder, PopupLayout popupLayout, p2.i_2 anchorSize, long windowSize, long popupSize) {
        super(0);
        this.$resultHolder = resultHolder;
        this.this$0 = popupLayout;
        this.$anchorSize = anchorSize;
        this.$windowSize = windowSize;
        this.$popupSize = popupSize;
    }

    // Asks the layout's position provider for the popup position and stores it in the result holder.
    @Override
    public final Object a() {
        PositionProvider positionProvider = this.this$0.getPositionProvider();
        p2.k_2 parentLayoutDirection = this.this$0.getParentLayoutDirection();
        long popupSize = this.$popupSize;
        // Writes into the holder's d field instead of returning the position; the function itself
        // returns unit.
        this.$resultHolder.d = positionProvider.calculatePosition(this.$anchorSize, this.$windowSize, parentLayoutDirection, popupSize);
        return c7.a0_2.a;
    }
}
