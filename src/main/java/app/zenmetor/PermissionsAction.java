/*
 * Turns a player-permissions DTO into a two-argument callback. Given a Composer, it renders the
 * permissions through RustScreensKt.renderPlayerPermissions and returns Unit.
 */
package app.zenmetor;

import app.ui.screens2.RustScreensKt;
import c7.Unit;
import com.welnotec.app.data.api.dto.RustPlayerPermissionsDto;
import l0.Composer;
import l0.d_2;
import p7.Function2;

public final class PermissionsAction implements Function2 {

    public final int variant;

    public final RustPlayerPermissionsDto permissions;

    public PermissionsAction(RustPlayerPermissionsDto permissions, int changed, int variant) {
        this.variant = variant;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Both branches make the same render call, so variant does not change the output.
        switch (variant) {
            case 0:
                RustScreensKt.renderPlayerPermissions(this.permissions, composer2, d_2.V(1));
                break;
            default:
                RustScreensKt.renderPlayerPermissions(this.permissions, composer2, d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
