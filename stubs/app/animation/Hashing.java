package app.animation;

/** R8-merged static hash step of data-class hashCode (invented name): (acc + Integer.hashCode(value)) * factor. */
public final class Hashing {
    private Hashing() {}
    public static int mixInt(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int combine(int value, int acc, int factor) { return mixInt(value, acc, factor); }
}
