/*
 * Renders the account route for whichever session it was built with. If the session is
 * authenticated, it draws an account card. The card shows the username and a localized role label,
 * and gets the sign-in and sign-out callbacks plus four actions made from the navigator. If the
 * session is the SignedOut singleton, it launches an effect made from the navigator instead. Any
 * other session throws. Each branch works inside its own replaceable composer group and caches
 * navigator-derived objects in composer slots, so those objects are rebuilt only when the
 * navigator changes.
 */
package app.navigation;

import com.welnotec.app.R;

import app.account.ui.ResultMapper;
import app.util.ComposableScope;
import resources.StringResources;
import core.Unit;
import kotlin.NoWhenBranchMatchedException;
import app.di.Utils;
import functions.Action;
import functions.Action0;
import functions.Repository;
import kotlin.jvm.internal.Intrinsics;
import navgraph.ApiClient;
import navgraph.NavBackStackEntry;
import runtime.ActionUtil;
import runtime.ComposeEmpty;
import runtime.ComposeKey;
import runtime.Composer;
import app.auth.AuthenticatedSession;
import app.auth.SignedOut;
import app.auth.Session;

/**
 * Entry for account screen depending on session.
 */
public final class AccountRouteContent implements Repository {

    /**
     * Fixed at construction. invoke checks its runtime type on every call to choose a branch, so
     * this instance always renders for the same session value.
     */
    public final Session session;
    public final Action0 onSignIn;
    public final Action0 onSignOut;
    public final ApiClient navigator;

    public AccountRouteContent(Session session, Action0 onSignIn, Action0 onSignOut, ApiClient navigator) {
        this.session = session;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.navigator = navigator;
    }

    /**
     * Runs as a composable route body. arg1 must be the route scope, arg2 the back stack entry,
     * arg3 the composer and arg4 a Number, or a ClassCastException follows. A null scope or entry
     * fails the not-null checks before anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int stringResource;
        Unit unit;
        ComposableScope scope = (ComposableScope) arg1;
        NavBackStackEntry entry = (NavBackStackEntry) arg2;
        Composer composer = (Composer) arg3;
        ((Number) arg4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        Session session = this.session;
        boolean signedIn = session instanceof AuthenticatedSession;
        Unit result = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that holds nothing yet. Comparing against
        // it tells a first composition apart from a cached value.
        Object composeKey = ComposeEmpty.INSTANCE;
        ApiClient navigator = this.navigator;
        if (signedIn) {
            // Opens the outer group for the signed-in branch, which is closed only after
            // AccountCard. Every inner start below needs its matching end, or the composer's group
            // nesting goes out of step.
            composer.startReplaceableGroup(1735543828);
            AuthenticatedSession authenticatedSession = (AuthenticatedSession) session;
            String name = authenticatedSession.account.username;
            // Chooses the label by the role's ordinal, so the enum's declaration order decides
            // which string each role gets. For example, ordinal 3 selects R.string.role_admin, and
            // an ordinal above 4 throws.
            switch (authenticatedSession.account.role.ordinal()) {
                case 0:
                    stringResource = R.string.role_player;
                    break;
                case 1:
                    stringResource = R.string.role_moderator;
                    break;
                case 2:
                    stringResource = R.string.role_editor;
                    break;
                case 3:
                    stringResource = R.string.role_admin;
                    break;
                case 4:
                    stringResource = R.string.role_unknown;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String roleStr = StringResources.getString(stringResource, composer);
            composer.startReplaceableGroup(1735552424);
            // Each of the four actions uses the same remember pattern. A new EndpointRequestAction
            // is built and stored only when the composer reports a changed navigator or the slot
            // is still empty, so recompositions with the same navigator reuse the same instance.
            // Only the variant numbers 4 to 7 tell the four actions apart.
            boolean changed = composer.changed(navigator);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == composeKey) {
                rememberedValue = new EndpointRequestAction(navigator, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 firstAction = (Action0) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1735555687);
            boolean changed2 = composer.changed(navigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composeKey) {
                rememberedValue2 = new EndpointRequestAction(navigator, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action0 secondAction = (Action0) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1735558911);
            boolean changed3 = composer.changed(navigator);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composeKey) {
                rememberedValue3 = new EndpointRequestAction(navigator, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            Action0 thirdAction = (Action0) rememberedValue3;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1735561696);
            boolean changed4 = composer.changed(navigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == composeKey) {
                rememberedValue4 = new EndpointRequestAction(navigator, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Action0 fourthAction = (Action0) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The sign-in and sign-out callbacks go straight through from the constructor without
            // being remembered, because they are final fields of this instance. The four cached
            // actions follow them in a fixed order.
            ResultMapper.AccountCard(name, roleStr, onSignIn, onSignOut, firstAction, secondAction, thirdAction, fourthAction, null, null, composer, 0);
            // Closes the outer group opened at the start of this branch, after the card has been
            // drawn.
            composer.endReplaceableGroup(false);
            unit = result;
        } else if (Intrinsics.areEqual(session, SignedOut.INSTANCE)) {
            // Signed-out branch: it opens an outer group, then an inner group for the remembered
            // effect object, in the same pattern as the signed-in branch.
            composer.startReplaceableGroup(1735565174);
            composer.startReplaceableGroup(1735565825);
            boolean changed = composer.changed(navigator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == composeKey) {
                // Built only when the navigator changes or the slot is empty. The navigator is
                // cast to y3.b0_2, so a navigator of any other type fails here.
                rememberedValue5 = new NavigateHomeCoroutine((y3.b0_2) navigator, null, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action effect = (Action) rememberedValue5;
            composer.endReplaceableGroup(false);
            // The effect's key is the constant Unit value, so the key itself never differs between
            // recompositions of this branch.
            ActionUtil.launchedEffect(result, composer, effect);
            composer.endReplaceableGroup(false);
            unit = result;
        } else {
            // Reached by any session that is neither authenticated nor the SignedOut singleton.
            // The helper gets the composer and a group key, and its result is what gets thrown.
            throw Utils.illegalStateError(composer, 1735542000, false);
        }
        return unit;
    }
}
