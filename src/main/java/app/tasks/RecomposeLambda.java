/*
 * Captures the owner and flags of drawHandles so a later recomposition can call it again with the
 * same flags.
 */
package app.tasks;

/** Restart block of SelectionHighlighter.drawHandles (kind 2 is R8's class id): recomposes it with the stored flags, bit 0 forced. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changedFlags;
    private final SelectionHighlighter owner;

    public RecomposeLambda(int changedFlags, int kind, SelectionHighlighter owner) {
        this.changedFlags = changedFlags;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 turns stored flags 4 into 5; a value that already has bit 0 set is passed
        // on as is.
        owner.drawHandles(l0.d_2.V(changedFlags | 1), (l0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
