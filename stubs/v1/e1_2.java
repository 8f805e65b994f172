package v1;

/** CompositionLocalsKt under its R8 name: f = LocalDensity (consumed values are read as p2.b_2), p = LocalUriHandler (consumed values are read as u0_2), q = LocalViewConfiguration (as f2_2). */
public final class e1_2 {
    private e1_2() {}
    public static final bridge.LocalAdapter f = new bridge.LocalAdapter(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            v -> v instanceof p2.b_2 ? v : new p2.b_2.Ref((androidx.compose.ui.unit.Density) v));
    public static final bridge.LocalAdapter p = new bridge.LocalAdapter(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler(),
            v -> v instanceof u0_2 ? v : new u0_2.Ref((androidx.compose.ui.platform.UriHandler) v));
    public static final bridge.LocalAdapter q = new bridge.LocalAdapter(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration(),
            v -> v instanceof f2_2 ? v : new f2_2.Of((androidx.compose.ui.platform.ViewConfiguration) v));
}
