/*
 * Turns a backpack DTO into a two-argument callback. When invoked with a Composer, it renders the
 * backpack through RustScreensKt.renderBackpack and returns Unit. The variant fixed at
 * construction picks the switch branch, and both branches make the same call.
 */
package app.zenmetor;

import app.ui.screens2.RustScreensKt;
import c7.Unit;
import com.welnotec.app.data.api.dto.RustBackpackDto;
import l0.Composer;
import l0.d_2;
import p7.Function2;

public final class BackpackAction implements Function2 {

    public final int variant;

    /**
     * Captured once in the constructor and passed unchanged to every render call.
     */
    public final RustBackpackDto backpack;

    public BackpackAction(RustBackpackDto rustBackpackDto, int changed, int variant) {
        this.variant = variant;
        this.backpack = rustBackpackDto;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                RustScreensKt.renderBackpack(this.backpack, composer2, d_2.V(1));
                break;
            default:
                RustScreensKt.renderBackpack(this.backpack, composer2, d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
