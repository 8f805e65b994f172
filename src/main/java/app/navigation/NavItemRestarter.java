/*
 * Captures every argument of one navItem call so the composition can run that call again when it
 * is invalidated. e calls navItem with the stored values, the composer it receives, the stored
 * changed flags with bit 0 set and the stored defaults.
 */
package app.navigation;

import app.routing.NavItem;
import com.welnotec.ui.composables.ServersContinuation;

/** Restart scope of SidebarComponents.navItem: recomposes it with the captured arguments (variant is R8's class id; both are navItem's). */
public final class NavItemRestarter implements p7.e_2 {
    public final NavItem routeItem;
    public final String currentRoute;
    public final ServersContinuation colors;
    public final boolean indented;
    public final int unreadCount;
    public final int rustCount;
    public final functions.Action0 onClick;
    public final int changed;
    public final int defaults;

    public NavItemRestarter(NavItem routeItem, String currentRoute, ServersContinuation colors, boolean indented, int unreadCount,
            int rustCount, functions.Action0 onClick, int changed, int defaults, int variant) {
        this.routeItem = routeItem;
        this.currentRoute = currentRoute;
        this.colors = colors;
        this.indented = indented;
        this.unreadCount = unreadCount;
        this.rustCount = rustCount;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on, so a stored 0b110 goes through l0.d_2.V as 0b111.
        // The changed value handed to e plays no part.
        SidebarComponents.navItem(routeItem, currentRoute, colors, indented, unreadCount, rustCount, onClick,
                (runtime.Composer) composer, l0.d_2.V(changed | 1), defaults);
        return c7.a0_2.a;
    }
}
