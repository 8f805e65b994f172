package app.internal;

/** Intrinsics.areEqual under a readable name. */
public final class Equality {
    private Equality() {}
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
