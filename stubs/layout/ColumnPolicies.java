package layout;

/** columnMeasurePolicy under a readable name (u.p_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {}
    public static u.q_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return u.p_2.a(arrangement, alignment, composer, changed);
    }
}
