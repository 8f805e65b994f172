package j3;

/**
 * Short name of customview-poolingcontainer's PoolingContainerListenerHolder (package-private): a new one hands on to
 * a real holder, made through its constructor.
 */
public final class a_2 {
    public final Object real;

    public a_2() {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.customview.poolingcontainer.PoolingContainerListenerHolder")
                    .getDeclaredConstructor();
            c.setAccessible(true);
            real = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
