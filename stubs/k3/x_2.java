package k3;

/**
 * Short name of datastore-core's DataStoreImpl (internal to the library), as an update collector reads it:
 * j = its in-memory cache (k = the current state), b = readDataAndUpdateCache(requireLock). It is the tree's
 * store.CachedStore, whose cache and readState these hand on to.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class x_2 implements store.CachedStore {
    public final CacheRef j = new CacheRef(this);

    public static Object b(x_2 store, boolean requireLock, Object continuation) {
        return store.readState(requireLock, (kotlin.coroutines.Continuation) continuation);
    }

    /** The in-memory cache: k = currentState. */
    public static final class CacheRef {
        private final x_2 store;

        CacheRef(x_2 store) {
            this.store = store;
        }

        public Object k() {
            return store.getCache().currentState();
        }
    }
}
