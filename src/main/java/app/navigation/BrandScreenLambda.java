/*
 * Forwards its captured navigator, brand, session, account callbacks and modifier chain to the
 * server drawer each time it is invoked with a composer.
 */
package app.navigation;

import com.welnotec.app.data.api.dto.BrandDto;

import core.Unit;
import functions.Action;
import functions.Action0;
import ui.ModifierChain;
import nav.ApiClient;
import runtime.ActionUtil;
import runtime.Composer;
import app.auth.Session;

/**
 * Draws the server drawer with the brand, session and account actions.
 */
public final class BrandScreenLambda implements Action {

    public final BrandDto brand;
    public final ApiClient navigator;
    public final Session session;
    public final Action0 onSignIn;
    public final Action0 onSignOut;
    public final Action0 onDeleteAccount;
    /**
     * Passed to the drawer as its modifier chain, unchanged.
     */
    public final ModifierChain state;

    public BrandScreenLambda(ApiClient navigator, BrandDto brand, Session session, Action0 onSignIn, Action0 onSignOut, Action0 onDeleteAccount, ModifierChain state, int changedFlags) {
        this.navigator = navigator;
        this.brand = brand;
        this.session = session;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onDeleteAccount = onDeleteAccount;
        this.state = state;
    }

    /**
     * The first argument must be a Composer. On every call the drawer gets flags computed by
     * ActionUtil.computeFlags(1).
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        int flags = ActionUtil.computeFlags(1);
        SidebarComponents.serverDrawer(this.navigator, this.brand, this.session, this.onSignIn, this.onSignOut, this.onDeleteAccount, this.state, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
