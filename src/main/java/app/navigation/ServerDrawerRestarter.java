/*
 * Holds the arguments of one serverDrawer call so it can be recomposed on its own. e passes them
 * back unchanged together with the composer it receives. It forces bit 0 on in the stored changed
 * flags, so a stored 4 is sent on as 5.
 */
package app.navigation;

import app.auth.Session;
import com.welnotec.app.data.api.dto.BrandDto;

/** Restart scope of SidebarComponents.serverDrawer: recomposes it with the captured arguments. */
public final class ServerDrawerRestarter implements p7.e_2 {
    /**
     * The fields are final, so every restart reuses the values captured when this scope was built;
     * new values need a new instance.
     */
    public final nav.ApiClient client;
    public final BrandDto branding;
    public final Session session;
    public final functions.Action0 onAction;
    public final functions.Action0 onSecondaryAction;
    public final functions.Action0 onTertiaryAction;
    public final ui.ModifierChain modifier;
    public final int changed;

    public ServerDrawerRestarter(nav.ApiClient client, BrandDto branding, Session session, functions.Action0 onAction,
            functions.Action0 onSecondaryAction, functions.Action0 onTertiaryAction, ui.ModifierChain modifier, int changed) {
        this.client = client;
        this.branding = branding;
        this.session = session;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        SidebarComponents.serverDrawer(client, branding, session, onAction, onSecondaryAction, onTertiaryAction, modifier,
                (runtime.Composer) composer, l0.d_2.V(changed | 1));
        return c7.a0_2.a;
    }
}
