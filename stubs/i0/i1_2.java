package i0;

/** Stand-in: i0.i1_2 = material3's ComposableSingletons$ScaffoldKt lambdas; j, k, l, m = the INSTANCE of lambda-1..4's $1. */
public final class i1_2 {
    private i1_2() {}

    public static final Object j = lambda(1), k = lambda(2), l = lambda(3), m = lambda(4);

    private static Object lambda(int n) {
        return bridge.Priv.getStatic("androidx.compose.material3.ComposableSingletons$ScaffoldKt$lambda-" + n + "$1", "INSTANCE");
    }
}
