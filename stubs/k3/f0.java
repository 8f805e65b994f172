package k3;

/**
 * Short name of DataStore's internal State: the states of a store as the tree's written-out DataStore pieces hold
 * them. c_2 Data, a0_2 ReadException, y_2 Final, h0_2 UnInitialized; a = the state's version.
 */
public abstract sealed class f0<T> permits a0_2, c_2, y_2, h0_2 {
    public final int a;

    f0(int version) {
        this.a = version;
    }
}
