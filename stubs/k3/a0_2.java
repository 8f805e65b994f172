package k3;

/** Short name of DataStore's State ReadException: b = the failure of the read. */
public final class a0_2<T> extends f0<T> {
    public final Throwable b;

    public a0_2(Throwable b, int version) {
        super(version);
        this.b = b;
    }
}
