/*
 * Composable scaffold body that builds the server drawer. It passes the navigation controller, the
 * brand, the session read from dialogState and a modifier carrying the scaffold padding. The three
 * account callbacks are created once for each combination of navController, alertFactory and
 * label, then reused across recompositions. Each callback launches the sign-out job in
 * alertFactory's scope, and for kind 2 also posts label to the snackbar, before opening the home
 * route.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

/**
 * The shell's body (BrandScreenContent's scaffold content): the routes (SidebarComponents.serverDrawer) inside the
 * scaffold's padding, for the current session. The first two callbacks are the account card's sign-out and
 * sign-out-everywhere (AppNavGraph hands them to AccountRouteContent, which hands them to AccountCard): each signs out
 * through the drawer's auth repository (TabLoadJob, as the drawer's own sign-out; everywhere also revokes the other
 * sessions) and goes home; a deleted account shows the done message (label), signs out the same way and goes home.
 */
public final class LoginScaffoldContent implements p7.f_2 {
    public final y3.b0_2 navController;
    public final BrandDto brand;
    public final app.alerts.AlertFactory alertFactory;
    public final f8.d_2 scope;
    public final String label;
    public final androidx.compose.runtime.State dialogState;
    public final ui.composables.r5_2 snackbarHostState;

    public LoginScaffoldContent(y3.b0_2 navController, BrandDto brand, app.alerts.AlertFactory alertFactory, f8.d_2 scope, String label,
            androidx.compose.runtime.State dialogState, ui.composables.r5_2 snackbarHostState) {
        this.navController = navController;
        this.brand = brand;
        this.alertFactory = alertFactory;
        this.scope = scope;
        this.label = label;
        this.dialogState = dialogState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object d(Object paddingObj, Object composerObj, Object changedObj) {
        u.u0_2 padding = (u.u0_2) paddingObj;
        l0.p_2 composer = (l0.p_2) composerObj;
        // The three account callbacks are remembered, so the route graph is not rebuilt on every recomposition.
        composer.S(-1204417733);
        // The array is rebuilt only when one of these three changes or nothing is stored yet. The
        // callbacks read every other field through the instance that created them.
        boolean changed = composer.h(navController) | composer.h(alertFactory) | composer.h(label);
        Object remembered = composer.I();
        if (changed || remembered == l0.l_2.a) {
            // serverDrawer takes these as its first, second and third action in array order, so
            // each index must equal its callback's kind.
            remembered = new Callback[]{new Callback(this, 0), new Callback(this, 1), new Callback(this, 2)};
            composer.c0(remembered);
        }
        Callback[] callbacks = (Callback[]) remembered;
        composer.q(false);
        // Reading dialogState during composition makes a session change recompose this body. Its
        // value must be a Session, or the cast fails.
        SidebarComponents.serverDrawer(navController, brand, (app.auth.Session) dialogState.getValue(), callbacks[0], callbacks[1],
                callbacks[2], androidx.compose.foundation.layout.b_2.f(x0.l_2.a, padding), (runtime.Composer) composer, 0);
        return c7.a0_2.a;
    }

    /** Kind 0 signs out, 1 signs out everywhere, 2 follows a deleted account. */
    static final class Callback implements p7.a_2 {
        final LoginScaffoldContent owner;
        final int kind;

        Callback(LoginScaffoldContent owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // Each signs out in the drawer's scope (everywhere for kind 1): a deleted account's own logout is cancelled
            // when going home pops its screen. The deletion also shows its done message.
            a8.b0_2.q(androidx.lifecycle.n0_2.i(owner.alertFactory), null, null,
                    new app.zenmetor.TabLoadJob(owner.alertFactory, kind == 1, null, 1), 3);
            // Only the deleted-account callback posts a message, and it does so before navigating;
            // kinds 0 and 1 go home without one.
            if (kind == 2) NavShellKt.showMessage(owner.scope, owner.snackbarHostState.real, owner.label);
            // Home opens right after the job is launched, without waiting for the sign-out to
            // finish.
            SidebarComponents.openRoute(owner.navController, "home");
            return c7.a0_2.a;
        }
    }
}
