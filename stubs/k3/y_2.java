package k3;

/** Short name of DataStore's State Final (the store is closed); its version is Int.MAX_VALUE. */
public final class y_2<T> extends f0<T> {
    /**
     * Holds no exception, unlike DataStore's Final, which keeps the one that closed the store.
     */
    public y_2() {
        super(Integer.MAX_VALUE);
    }
}
