package runtime;

/** Updater.set under a readable name (l0.d_2.R). */
public final class Updaters {
    private Updaters() {}
    public static void set(Object value, Object composer, Object setter) {
        l0.d_2.R(value, composer, setter);
    }
}
