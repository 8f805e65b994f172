/*
 * Keeps the full argument list of one buildSidebar call, view models included, so the sidebar can
 * be recomposed by itself. e calls buildSidebar with the stored values in their original order and
 * the composer it receives. It sets bit 0 in the stored changed flags, so a stored 8 goes on as 9.
 */
package app.navigation;

import app.alerts.AlertFactory;
import app.appearance.Appearance;
import app.inbox.UnreadCountViewModel;
import app.presenter.ServerPresenter;
import app.zenmetor.ServerListViewModel;

/** Restart scope of SidebarComponents.buildSidebar: recomposes it with the captured arguments. */
public final class SidebarRestarter implements p7.e_2 {
    public final Appearance appearance;
    public final functions.Action0 onChangeServer;
    public final ui.ModifierChain modifier;
    /**
     * The initial route and extra are replayed on every restart exactly as captured, even after
     * the target they describe has been handled.
     */
    public final String initialRoute;
    public final String initialExtra;
    public final functions.Action0 onNavigate;
    /**
     * The view models are held by reference, so each restart works on the same instances the first
     * call received.
     */
    public final AlertFactory alertFactory;
    public final UnreadCountViewModel unreadCountViewModel;
    public final ServerListViewModel serverListViewModel;
    public final ServerPresenter serverPresenter;
    public final int changed;

    public SidebarRestarter(Appearance appearance, functions.Action0 onChangeServer, ui.ModifierChain modifier, String initialRoute,
            String initialExtra, functions.Action0 onNavigate, AlertFactory alertFactory, UnreadCountViewModel unreadCountViewModel,
            ServerListViewModel serverListViewModel, ServerPresenter serverPresenter, int changed) {
        this.appearance = appearance;
        this.onChangeServer = onChangeServer;
        this.modifier = modifier;
        this.initialRoute = initialRoute;
        this.initialExtra = initialExtra;
        this.onNavigate = onNavigate;
        this.alertFactory = alertFactory;
        this.unreadCountViewModel = unreadCountViewModel;
        this.serverListViewModel = serverListViewModel;
        this.serverPresenter = serverPresenter;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The order must match buildSidebar's parameters exactly. The two Action0 callbacks and
        // the two Strings share their types, so swapping either pair would still compile.
        SidebarComponents.buildSidebar(appearance, onChangeServer, modifier, initialRoute, initialExtra, onNavigate, alertFactory,
                unreadCountViewModel, serverListViewModel, serverPresenter, (runtime.Composer) composer, l0.d_2.V(changed | 1));
        return c7.a0_2.a;
    }
}
