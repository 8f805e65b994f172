package r8;

/** Short name of okhttp3.Route, which is final: holds the real route (real). */
public final class Route {
    public final okhttp3.Route real;

    public Route(okhttp3.Route real) {
        this.real = real;
    }
}
