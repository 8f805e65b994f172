package d9;

/**
 * Short name of okhttp3.internal.sse.ServerSentEventReader (final: the real reader is held): a =
 * processNextEvent. The callback must be a ServerSentEventReader.Callback.
 */
public final class a_2 {
    public final okhttp3.internal.sse.ServerSentEventReader real;

    public a_2(okio.BufferedSource source, Object callback) {
        this.real = new okhttp3.internal.sse.ServerSentEventReader(source, (okhttp3.internal.sse.ServerSentEventReader.Callback) callback);
    }

    public boolean a() throws java.io.IOException { return real.processNextEvent(); }
}
