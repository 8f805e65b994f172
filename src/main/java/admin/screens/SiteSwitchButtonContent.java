/*
 * Draws the content inside a button row. While $maintenance is true it shows a 20-unit progress
 * indicator; otherwise it shows a text label whose string depends on $showMaintenanceGoLive.
 */
package admin.screens;

import com.welnotec.app.R;

import androidx.compose.foundation.layout.c_2;
import c7.Unit;
import ui.composables.i7_2;
import ui.composables.n4_2;
import l0.Composer;
import p7.Function3;
import u.RowScope;

public final class SiteSwitchButtonContent implements Function3 {
    public final boolean $maintenance;
    public final boolean $showMaintenanceGoLive;

    public SiteSwitchButtonContent(boolean z10, boolean z11) {
        this.$maintenance = z10;
        this.$showMaintenanceGoLive = z11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        q7.Intrinsics.f(rowScope, "$this$Button");
        // This mask is 17 rather than 3, so skipping needs bit 4 set and bit 0 clear. For example,
        // 16 skips when composer.z() is true, while 17 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        if (this.$maintenance) {
            // Show a progress indicator while the switch is pending.
            composer.S(-2078841603);
            n4_2.a(c_2.c(x0.l_2.a, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.q(false);
        } else {
            composer.S(-2078712612);
            // A true $showMaintenanceGoLive picks admin_site_switch_maintenance, and false picks
            // admin_site_switch_live.
            i7_2.b(o3.g.V(this.$showMaintenanceGoLive ? R.string.admin_site_switch_maintenance : R.string.admin_site_switch_live, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
