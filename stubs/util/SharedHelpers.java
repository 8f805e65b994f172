package util;

/** Stand-in for R8-merged static helpers under an invented name: a data-class hash step (acc + hash(value)) * factor;
 * updateKeyHash = Updater.set(compositeKeyHash, SetCompositeKeyHash) (the caller does the inserting/equals test). */
public final class SharedHelpers {
    private SharedHelpers() {}

    public static int hashBoolean(boolean value, int acc, int factor) { return app.di.Utils.hashBoolean(value, acc, factor); }
    public static void updateKeyHash(int value, Object composer, int applied, Object setter) { n5.e_2.m(value, composer, applied, setter); }
}
