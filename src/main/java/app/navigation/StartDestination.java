/*
 * Composable destination body that obtains an AccountDeleteViewModel from the current
 * ViewModelStoreOwner and chooses one of three outcomes. Once the collected delete state reports
 * deleted, it runs a remembered Feedback effect built from onSignedIn. With an
 * AuthenticatedSession it shows the delete content. Otherwise it runs a remembered
 * NavigateHomeCoroutine of kind 7, which opens the "home" route. authState is fixed when the
 * object is built, while the deleted flag is re-read on each call.
 */
package app.navigation;

import app.account.AccountDeleteScreen;
import app.account.AccountDeleteViewModel;
import app.account.DeleteState;
import app.auth.AuthenticatedSession;
import app.auth.Session;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StartDestination implements p7.g {
    public final p7.a_2 onSignedIn;
    public final Session authState;
    public final y3.b0_2 navigator;

    public StartDestination(p7.a_2 onSignedIn, Session authState, y3.b0_2 navigator) {
        this.onSignedIn = onSignedIn;
        this.authState = authState;
        this.navigator = navigator;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        o.j_2 scope = (o.j_2) obj;
        y3.k_2 entry = (y3.k_2) obj2;
        l0.p_2 composer = (l0.p_2) obj3;
        ((Number) obj4).intValue();
        q7.k_2.f(scope, "$this$composable");
        q7.k_2.f(entry, "it");
        composer.T(1890788296);
        // If no owner is found, the final else throws IllegalStateException before any view model
        // is created.
        ViewModelStoreOwner owner = w3.b_2.a(composer);
        if (owner != null) {
            x6.f_2 factory = o.l0_2.w(owner, composer);
            composer.T(1729797275);
            // Extras come from the owner itself when it implements
            // HasDefaultViewModelProviderFactory, and from v3.a_2.b otherwise.
            androidx.lifecycle.p_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.j_2) owner).e() : v3.a_2.b;
            ViewModel viewModel = o6.f_2.C0(AccountDeleteViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            AccountDeleteViewModel deleteViewModel = (AccountDeleteViewModel) viewModel;
            // The deleted check comes first, so a deleted account runs the onSignedIn effect even
            // while authState is still an AuthenticatedSession.
            if (((DeleteState) o.l0_2.v(deleteViewModel.state, composer).getValue()).deleted) {
                composer.S(1735613913);
                composer.S(1735614564);
                p7.a_2 callback = this.onSignedIn;
                boolean changed = composer.f(callback);
                Object remembered = composer.I();
                l0.r0_2 empty = l0.l_2.a;
                // A new Feedback is built and stored only when composer.f reports the callback
                // changed or the slot still holds l0.l_2.a. Otherwise the stored effect is reused.
                if (changed || remembered == empty) {
                    remembered = new Feedback(callback, null, 0);
                    composer.c0(remembered);
                }
                p7.e_2 effect = (p7.e_2) remembered;
                composer.q(false);
                c7.a0_2 unit = c7.a0_2.a;
                l0.d_2.g(unit, composer, effect);
                composer.q(false);
                return unit;
            } else if (this.authState instanceof AuthenticatedSession) {
                composer.S(1735616812);
                AccountDeleteScreen.deleteContent(deleteViewModel, null, composer, 0);
                composer.q(false);
                return c7.a0_2.a;
            } else {
                composer.S(1735618610);
                composer.S(1735619261);
                y3.b0_2 navController = this.navigator;
                // The same remember pattern as above, driven by composer.h on the navigator, so a
                // changed navigator gets a fresh coroutine.
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                l0.r0_2 empty2 = l0.l_2.a;
                if (changed2 || remembered2 == empty2) {
                    // Kind 7 reaches SidebarComponents.openRoute(navController, "home") in
                    // NavigateHomeCoroutine.t.
                    remembered2 = new NavigateHomeCoroutine(navController, null, 7);
                    composer.c0(remembered2);
                }
                p7.e_2 effect2 = (p7.e_2) remembered2;
                composer.q(false);
                c7.a0_2 unit2 = c7.a0_2.a;
                l0.d_2.g(unit2, composer, effect2);
                composer.q(false);
                return unit2;
            }
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
