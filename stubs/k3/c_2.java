package k3;

/** Short name of DataStore's State Data: b = the value read. */
public final class c_2<T> extends f0<T> {
    public final T b;

    public c_2(T b, int version) {
        super(version);
        this.b = b;
    }
}
