/*
 * Coroutine body launched as an effect. Each launch copies itself through q with the new
 * continuation, then does all its work in one step of t, without suspending.
 */
package app.navigation;

/**
 * The shell's push-target effect (keyed on the target): when the app was opened from a push notification (route holds
 * its stream, extra its ref), it opens the notifications inbox, where that notification is listed, and then clears the
 * target through onNavigate so it is opened once. Without a target it does nothing.
 */
public final class SearchHandler extends i7.i_2 implements p7.e_2 {
    public final String route;
    public final nav.ApiClient navController;
    public final String extra;
    public final functions.Action0 onNavigate;
    public final int kind;

    public SearchHandler(String route, nav.ApiClient navController, String extra, functions.Action0 onNavigate, g7.d_2 continuation,
            int kind) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
        this.extra = extra;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SearchHandler) q((g7.d_2) continuation, scope)).t(c7.a0_2.a);
    }

    @Override
    public final g7.d_2 q(g7.d_2 continuation, Object scope) {
        return new SearchHandler(route, navController, extra, onNavigate, continuation, kind);
    }

    @Override
    public final Object t(Object result) {
        c7.a_2.e(result);
        // A null route means there is no target. Nothing is opened and onNavigate is not called,
        // so the target stays as it was.
        if (route != null) {
            SidebarComponents.openRoute(navController, "notifications");
            // onNavigate runs after openRoute, so the target is cleared only once the inbox has
            // been asked for. A later new target starts the effect again.
            onNavigate.invoke();
        }
        return c7.a0_2.a;
    }
}
