package v8;

/**
 * okhttp3.internal.connection.RealCall (final: the real call is held): l = the timeoutEarlyExit flag,
 * g = the call's timeout (i = exit), cancel.
 */
public final class i_2 {
    public final okhttp3.Call real;
    /**
     * Held here only; the real call never reads it.
     */
    public boolean l;
    public final Timeout g = new Timeout();

    public i_2(okhttp3.Call real) { this.real = real; }

    public void cancel() { real.cancel(); }

    /** The call's AsyncTimeout: i = exit. */
    public final class Timeout {
        public boolean i() { return ((okio.AsyncTimeout) real.timeout()).exit(); }
    }
}
