/*
 * Holds the values a brand screen needs, and when e runs it builds a top bar, a snackbar host and
 * a scaffold body from them and passes all three with the stored modifier to y4_2.a. The snackbar
 * host state feeds both the snackbar renderer and the body, while the navigation controller and
 * scope feed both the top bar and the body.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

import app.alerts.AlertFactory;
import ui.composables.b2_2;
import ui.composables.r5_2;
import ui.composables.y4_2;

public final class BrandScreenContent implements p7.e_2 {
    public final f8.d_2 scope;
    public final b2_2 panelState;
    public final r5_2 snackbarHostState;
    public final y3.b0_2 navController;
    public final BrandDto brand;
    public final AlertFactory alertFactory;
    public final boolean enabled;
    public final String label;
    public final x0.o_2 modifier;
    public final androidx.compose.runtime.State dialogState;

    public BrandScreenContent(x0.o_2 modifier, BrandDto brand, boolean enabled, f8.d_2 scope, b2_2 panelState, y3.b0_2 navController, r5_2 snackbarHostState, AlertFactory alertFactory, String label, androidx.compose.runtime.State dialogState) {
        this.scope = scope;
        this.panelState = panelState;
        this.snackbarHostState = snackbarHostState;
        this.navController = navController;
        this.brand = brand;
        this.alertFactory = alertFactory;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2)composerObj;
        // Skip when nothing changed and the composer is allowed to skip.
        if((((Number)changedObj).intValue() & 3) != 2 || !composer.z()) {
            // BrandPasswordContent and LoginScaffoldContent are built fresh on each non-skipped
            // call from final fields, so they always carry the values captured at construction.
            BrandPasswordContent passwordContent = new BrandPasswordContent(this.brand, this.enabled, this.scope, this.panelState, this.navController);
            t0.a_2 topBar = t0.f_2.b(20293614, passwordContent, composer);
            t0.a_2 snackbarHost = t0.f_2.b(-1001730704, new ScreenRenderer(1, this.snackbarHostState), composer);
            LoginScaffoldContent scaffoldContent = new LoginScaffoldContent(this.navController, this.brand, this.alertFactory, this.scope, this.label, this.dialogState, this.snackbarHostState);
            y4_2.a(this.modifier, topBar, null, snackbarHost, null, 0, 0L, 0L, null, t0.f_2.b(1893370617, scaffoldContent, composer), composer, 0x30000C30);
        }
        else {
            // In this branch no helper objects are created and y4_2.a is not called.
            composer.M();
        }
        return c7.a0_2.a;
    }
}
