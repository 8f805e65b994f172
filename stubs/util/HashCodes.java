package util;

/** Stand-in for R8-merged static helpers under an invented name: a data-class hash step (acc + hash(value)) * factor. */
public final class HashCodes {
    private HashCodes() {}

    public static int hashWithInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int hashInt(int value, int acc, int factor) { return hashWithInt(value, acc, factor); }
}
