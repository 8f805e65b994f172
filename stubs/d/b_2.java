package d;

/**
 * R8-merged class: okhttp-sse's EventSource.Factory for a client (EventSources.createFactory), and the ObserverHandle
 * that Snapshot.registerApplyObserver returns for an apply observer (a = dispose: the observer leaves the snapshot
 * system's apply observers, v0.n_2.g).
 */
public final class b_2 implements okhttp3.sse.EventSource.Factory, androidx.compose.runtime.snapshots.ObserverHandle {
    private final okhttp3.sse.EventSource.Factory real;
    private final kotlin.jvm.functions.Function2 applyObserver;

    public b_2(r8.OkHttpClient client) { this.real = okhttp3.sse.EventSources.createFactory(client.real); this.applyObserver = null; }

    public b_2(kotlin.jvm.functions.Function2 applyObserver) { this.real = null; this.applyObserver = applyObserver; }

    public void a() {
        synchronized (v0.n_2.getB()) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) v0.n_2.getG());
            observers.remove(applyObserver);
            v0.n_2.setG(observers);
        }
    }

    @Override
    public void dispose() { a(); }

    @Override
    public okhttp3.sse.EventSource newEventSource(okhttp3.Request request, okhttp3.sse.EventSourceListener listener) {
        return real.newEventSource(request, listener);
    }
}
