// Stand-in: viewinterop.ViewHolderBase = androidx.compose.ui.viewinterop.AndroidViewHolder, with its isDrawing flag (private there).
package viewinterop;

public abstract class ViewHolderBase extends androidx.compose.ui.viewinterop.AndroidViewHolder {
    /**
     * Its own field; AndroidViewHolder's code never reads or sets it.
     */
    public boolean isDrawing;

    protected ViewHolderBase(android.content.Context context, androidx.compose.runtime.CompositionContext parent, int compositeKeyHash,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher, android.view.View view,
            androidx.compose.ui.node.Owner owner) {
        super(context, parent, compositeKeyHash, dispatcher, view, owner);
    }
}
