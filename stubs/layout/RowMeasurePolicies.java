package layout;

/** rowMeasurePolicy under a readable name (u.y0_2.b). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}
    public static u.z0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return u.y0_2.b(arrangement, alignment, composer, changed);
    }
}
