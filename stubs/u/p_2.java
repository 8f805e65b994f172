/*
 * Wraps the result of columnMeasurePolicy as a q_2.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed) (@PublishedApi, Java-callable). */
public final class p_2 {
    private p_2() {}
    public static q_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        q_2 r = new q_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, bridge.ComposerBridge.real(composer), changed));
        bridge.ComposerBridge.after(composer);
        return r;
    }
}
