package d;

/** Short name of okhttp-sse's EventSource.Factory for a client (EventSources.createFactory). */
public final class b_2 implements okhttp3.sse.EventSource.Factory {
    private final okhttp3.sse.EventSource.Factory real;

    public b_2(r8.OkHttpClient client) { this.real = okhttp3.sse.EventSources.createFactory(client.real); }

    @Override
    public okhttp3.sse.EventSource newEventSource(okhttp3.Request request, okhttp3.sse.EventSourceListener listener) {
        return real.newEventSource(request, listener);
    }
}
