package d;

/**
 * R8-merged class: okhttp-sse's EventSource.Factory for a client (EventSources.createFactory), and the ObserverHandle
 * that Snapshot.registerApplyObserver returns for an apply observer (a = dispose: the observer leaves the snapshot
 * system's apply observers, v0.n_2.g); and activity-compose's result callback of rememberLauncherForActivityResult
 * (made from the state of the current onResult, a): a result goes to the current onResult.
 */
public final class b_2 implements okhttp3.sse.EventSource.Factory, androidx.compose.runtime.snapshots.ObserverHandle,
        androidx.activity.result.ActivityResultCallback<Object> {
    private final okhttp3.sse.EventSource.Factory real;
    private final kotlin.jvm.functions.Function2 applyObserver;
    public final l0.x0_2 a;

    public b_2(r8.OkHttpClient client) { this.real = okhttp3.sse.EventSources.createFactory(client.real); this.applyObserver = null; this.a = null; }

    public b_2(kotlin.jvm.functions.Function2 applyObserver) { this.real = null; this.applyObserver = applyObserver; this.a = null; }

    public b_2(l0.x0_2 currentOnResult) { this.real = null; this.applyObserver = null; this.a = currentOnResult; }

    @Override
    public void onActivityResult(Object result) { ((kotlin.jvm.functions.Function1) a.getValue()).invoke(result); }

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
