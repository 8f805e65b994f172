package i0;

/** Stand-in: i0.o1_2 = material3's ComposableSingletons$SnackbarHostKt; a = lambda-1 (the default snackbar, Snackbar(it)). */
public final class o1_2 {
    private o1_2() {}

    public static final t0.a_2 a = new t0.a_2(818736383, false,
            bridge.Priv.getStatic("androidx.compose.material3.ComposableSingletons$SnackbarHostKt$lambda-1$1", "INSTANCE"));
}
