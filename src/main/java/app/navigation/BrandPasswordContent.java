/*
 * Fills the shell's top-bar slot. On each composition that is not skipped, it builds two callbacks
 * and passes them, with the brand name and the enabled flag, to NavShellKt.ShellTopBar. onMenu
 * hands a DrawerCoroutine for panelState to a8.b0_2.q on scope, and onBack calls navController.n.
 * Both callbacks close over the fields.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

/**
 * The shell's top bar (BrandScreenContent's topBar slot): the brand's name; on a drawer route (enabled) the menu button
 * opens the drawer, on any other route the back arrow pops it.
 */
public final class BrandPasswordContent implements p7.e_2 {
    public final BrandDto brand;
    public final boolean enabled;
    public final f8.d_2 scope;
    public final ui.composables.b2_2 panelState;
    public final y3.b0_2 navController;

    public BrandPasswordContent(BrandDto brand, boolean enabled, f8.d_2 scope, ui.composables.b2_2 panelState, y3.b0_2 navController) {
        this.brand = brand;
        this.enabled = enabled;
        this.scope = scope;
        this.panelState = panelState;
        this.navController = navController;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.M();
            // Returns early on a skip, so no callbacks are built and ShellTopBar is not called.
            return c7.a0_2.a;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onMenu = () -> {
            a8.b0_2.q(scope, null, null, new DrawerCoroutine(panelState, null, 2), 3);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> onBack = () -> {
            navController.n();
            return kotlin.Unit.INSTANCE;
        };
        NavShellKt.ShellTopBar(brand.getName(), enabled, onMenu, onBack, bridge.ComposerBridge.real(composer), 0);
        // Must follow the ShellTopBar call, because the bridge's after step belongs to that call.
        bridge.ComposerBridge.after(composer);
        return c7.a0_2.a;
    }
}
