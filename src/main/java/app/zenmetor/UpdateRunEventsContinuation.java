/*
 * Holds a ZenmeTorViewModel plus saved values for the static updateRunEvents. When t runs, it
 * re-enters that method with this object.
 */
package app.zenmetor;


public final class UpdateRunEventsContinuation extends i7.c_2 {

    public int state;

    public final ZenmeTorViewModel store;

    public Object value;

    public ZenmeTorViewModel owner;

    public Object source;

    public int label;

    public UpdateRunEventsContinuation(ZenmeTorViewModel zenmeTorViewModel, i7.c_2 continuation) {
        super(continuation);
        this.store = zenmeTorViewModel;
    }

    // Re-enters the suspended updateRunEvents with this continuation
    @Override
    public final Object t(Object obj) {
        // Saves the argument and sets the sign bit of state while keeping its lower bits. It then
        // calls updateRunEvents on store with null, 0 and this object.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return ZenmeTorViewModel.updateRunEvents(store, null, 0, this);
    }
}
