package layout;

/** Measure policies under readable names: columnPolicy = columnMeasurePolicy; measurePolicy and rowMeasurePolicy = rowMeasurePolicy (its arguments are a row's). */
public final class ColumnKt {
    private ColumnKt() {}
    public static u.q_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, composer, changed);
    }
    public static u.z0_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return u.y0_2.b(arrangement, alignment, composer, changed);
    }
    public static u.z0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return u.y0_2.b(arrangement, alignment, composer, changed);
    }
}
