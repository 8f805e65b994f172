package i9;

/** Short name of retrofit2.Utils (package-private: reached by reflection): r = throwIfFatal. */
public final class b1_2 {
    private b1_2() {}

    public static void r(Throwable t) {
        try {
            java.lang.reflect.Method m = Class.forName("retrofit2.Utils").getDeclaredMethod("throwIfFatal", Throwable.class);
            m.setAccessible(true);
            m.invoke(null, t);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (Error) e.getCause();
        } catch (ReflectiveOperationException e) {
            // Unlike retrofit's own throwIfFatal, a failed reflective lookup here throws
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
