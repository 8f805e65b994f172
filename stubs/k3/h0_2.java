package k3;

/** Short name of DataStore's State UnInitialized: b = its one instance. */
public final class h0_2 extends f0<Object> {
    public static final h0_2 b = new h0_2();

    private h0_2() {
        super(-1);
    }
}
