// Stand-in: k4.e_2 = coil.disk.DiskLruCache; holds the real one.
package k4;

/**
 * Stand-in: the short name of coil's DiskLruCache (library-internal), holding the real cache: e = get(key),
 * r() = trimToSize(), w() = writeJournal(). The fields are the real cache's private state, read when made and
 * after r()/w(): l = operationsSinceRewrite, m = journalWriter, n = hasJournalErrors, o_3 = initialized,
 * p = closed, q = mostRecentTrimFailed, r = mostRecentRebuildFailed.
 */
public final class e_2 {
    public final Object real;
    /**
     * Copies taken when made and after r() or w(); writing them leaves the real cache unchanged.
     */
    public int l;
    public okio.BufferedSink m;
    public boolean n, o_3, p, q, r;

    public e_2(Object real) {
        this.real = real;
        read();
    }

    private void read() {
        l = (Integer) bridge.Priv.get(real, "operationsSinceRewrite");
        m = (okio.BufferedSink) bridge.Priv.get(real, "journalWriter");
        n = (Boolean) bridge.Priv.get(real, "hasJournalErrors");
        o_3 = (Boolean) bridge.Priv.get(real, "initialized");
        p = (Boolean) bridge.Priv.get(real, "closed");
        q = (Boolean) bridge.Priv.get(real, "mostRecentTrimFailed");
        r = (Boolean) bridge.Priv.get(real, "mostRecentRebuildFailed");
    }

    public c_2 e(String key) {
        Object snapshot = bridge.Priv.call(real, "get", key);
        return snapshot == null ? null : new c_2(snapshot);
    }

    public void r() {
        bridge.Priv.call(real, "trimToSize");
        read();
    }

    public void w() {
        bridge.Priv.call(real, "writeJournal");
        read();
    }
}
