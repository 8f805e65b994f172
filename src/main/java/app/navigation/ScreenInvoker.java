/*
 * Captures all arguments of a SidebarComponents.navItem call so e can repeat that call with a new
 * composer.
 */
package app.navigation;

import app.routing.NavItem;
import com.welnotec.ui.composables.ServersContinuation;

public final class ScreenInvoker implements p7.e_2 {

    public final int kind;

    public final NavItem route;

    public final String label;

    public final ServersContinuation continuation;

    public final boolean selected;

    public final int primaryValue;

    public final int secondaryValue;

    public final p7.a_2 onClick;

    /**
     * Ored with 1 before going through l0.d_2.V, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Passed through to navItem unchanged.
     */
    public final int defaults;

    /**
     * No value is checked, so nulls reach navItem as given.
     */
    public ScreenInvoker(NavItem route, String label, ServersContinuation continuation, boolean selected, int primaryValue, int secondaryValue, p7.a_2 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.route = route;
        this.label = label;
        this.continuation = continuation;
        this.selected = selected;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes the navigation item composable with updated changed flags.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so kind does not change what e does. changedArg
        // is only cast to Integer, which throws for null or other types, and is never used.
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SidebarComponents.navItem(this.route, this.label, this.continuation, this.selected, this.primaryValue, this.secondaryValue, this.onClick, composer, l0.d_2.V(this.changed | 1), this.defaults);
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                SidebarComponents.navItem(this.route, this.label, this.continuation, this.selected, this.primaryValue, this.secondaryValue, this.onClick, composer, l0.d_2.V(this.changed | 1), this.defaults);
                break;
            }
        }
        return c7.a0_2.a;
    }
}
