package i9;

/**
 * Short name of retrofit2.DefaultCallAdapterFactory.ExecutorCallbackCall (package-private: the real one
 * is made by reflection and handed on to): d = the callback executor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 extends c0_2 {
    public final java.util.concurrent.Executor d;

    public p_2(java.util.concurrent.Executor executor, c0_2 delegate) {
        super(make(executor, delegate));
        this.d = executor;
    }

    private static retrofit2.Call<Object> make(java.util.concurrent.Executor executor, retrofit2.Call delegate) {
        try {
            java.lang.reflect.Constructor c = Class.forName("retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall")
                    .getDeclaredConstructor(java.util.concurrent.Executor.class, retrofit2.Call.class);
            c.setAccessible(true);
            return (retrofit2.Call<Object>) c.newInstance(executor, delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
