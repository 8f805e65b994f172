/*
 * Holds a ZenmeTorViewModel plus saved values for the static updateSnapshot. When t runs, it
 * re-enters that method with this object.
 */
package app.zenmetor;


public final class UpdateSnapshotContinuation extends i7.c_2 {

    public int state;

    public final ZenmeTorViewModel source;

    public Object result;

    public ZenmeTorViewModel owner;

    public int label;

    public UpdateSnapshotContinuation(ZenmeTorViewModel zenmeTorViewModel, i7.c_2 continuation) {
        super(continuation);
        this.source = zenmeTorViewModel;
    }

    // Re-enters the suspended updateSnapshot with this continuation
    @Override
    public final Object t(Object obj) {
        // Saves the argument and sets the sign bit of state while keeping its lower bits. It then
        // calls updateSnapshot on source with 0 and this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ZenmeTorViewModel.updateSnapshot(source, 0, this);
    }
}
