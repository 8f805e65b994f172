/*
 * Serves as a two-argument callback for one of two jobs chosen by type: saving a MapTransform as a
 * float array, or drawing the refresh-failed screen with the Composer it is given.
 */
package app.zenmetor;

import functions.Callback2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.ActionUtil;
import runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

public final class MapTransformSaver implements Callback2 {

    // 0 saves a MapTransform, any other value recomposes the refresh-failed screen.
    public final int type;

    public MapTransformSaver() {
        this.type = 0;
    }

    /**
     * Any argument selects the type-1 branch.
     */
    public MapTransformSaver(int variant) {
        this.type = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                MapTransform mapTransform = (MapTransform) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                if (mapTransform != null) {
                    // The array order is scale, offsetX, offsetY, and the code that restores it
                    // must read the same order; a null transform saves as null.
                    return new float[]{mapTransform.scale, mapTransform.offsetX, mapTransform.offsetY};
                }
                return null;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ActionUtil.updateChangedFlags(1);
                RustServerScreens.RefreshFailed(changedFlags, (l0.p_2) composer);
                return Unit.INSTANCE;
        }
    }
}
