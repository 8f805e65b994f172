package i4;

/** coil-compose's AsyncImage content layout: a = its measure policy (the real, package-private AsyncImageKt$Content$2). */
public final class b_2 {
    private b_2() {}
    public static final androidx.compose.ui.layout.MeasurePolicy a =
            (androidx.compose.ui.layout.MeasurePolicy) bridge.Priv.getStatic("coil.compose.AsyncImageKt$Content$2", "INSTANCE");
}
