package l0;

/** A library's ProvidableCompositionLocal (compositionLocalOf) as the tree types it; k() on the composer reads it. */
public class y_2 extends j2_2 {
    public y_2(androidx.compose.runtime.ProvidableCompositionLocal<?> local) { super(local, null); }
}
