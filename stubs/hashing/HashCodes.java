package hashing;

/** Stand-in for R8-merged static helpers under an invented name: a data-class hash step (acc + hash(value)) * factor. */
public final class HashCodes {
    private HashCodes() {}

    public static int mixBoolean(boolean value, int acc, int factor) { return app.di.Utils.hashBoolean(value, acc, factor); }
}
