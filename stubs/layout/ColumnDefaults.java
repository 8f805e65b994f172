package layout;

/** columnMeasurePolicy under readable names (u.p_2.a). */
public final class ColumnDefaults {
    private ColumnDefaults() {}
    public static u.q_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, composer, changed);
    }
    public static u.q_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, composer, changed);
    }
}
