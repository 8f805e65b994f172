/*
 * Holds every argument of one of two screen calls so the call can be made again later through e
 * with a composer and a changed value. Kind 0, set by the constructor taking an Appearance first,
 * stores a SidebarComponents.buildSidebar call. Kind 1, set by the constructor taking the title
 * first, stores a ResultMapper.mapResult call. The Object fields and viewModel change meaning with
 * kind and are cast back in e, so each kind works only with the values its own constructor stored.
 */
package app.navigation;

import app.account.AccountViewModel2;
import app.alerts.AlertFactory;
import app.inbox.UnreadCountViewModel;
import app.account.ui.ResultMapper;
import app.zenmetor.ServerListViewModel;
import app.presenter.ServerPresenter;
import app.appearance.Appearance;

public final class ScreenContent implements p7.e_2 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public final p7.a_2 firstAction;

    public final p7.a_2 secondAction;

    /**
     * These four fields hold, for kind 0, the Appearance, AlertFactory, UnreadCountViewModel and
     * ServerListViewModel in order; for kind 1, the third to sixth actions.
     */
    public final Object firstExtra;

    public final Object secondExtra;

    public final Object thirdExtra;

    public final Object fourthExtra;

    public final x0.o_2 modifier;

    /**
     * Holds a ServerPresenter for kind 0 and an AccountViewModel2 for kind 1.
     */
    public final androidx.lifecycle.ViewModel viewModel;

    /**
     * The trailing changed parameter is not stored; e derives its flags from the constant 1
     * instead.
     */
    public ScreenContent(String title, String subtitle, p7.a_2 firstAction, p7.a_2 secondAction, p7.a_2 thirdAction, p7.a_2 fourthAction, p7.a_2 fifthAction, p7.a_2 sixthAction, x0.o_2 modifier, AccountViewModel2 viewModel, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstExtra = thirdAction;
        this.secondExtra = fourthAction;
        this.thirdExtra = fifthAction;
        this.fourthExtra = sixthAction;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    // Re-invokes the captured composable with updated changed flags.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and dereferenced above, so null throws
                // NullPointerException. The flags passed on come from l0.d_2.V(1), not from it.
                int flags = l0.d_2.V(1);
                // The modifier is cast to ui.ModifierChain here, so a kind-0 instance built with
                // some other x0.o_2 throws ClassCastException when e runs.
                SidebarComponents.buildSidebar((Appearance) this.firstExtra, this.firstAction, (ui.ModifierChain) this.modifier, this.title, this.subtitle, this.secondAction, (AlertFactory) this.secondExtra, (UnreadCountViewModel) this.thirdExtra, (ServerListViewModel) this.fourthExtra, (ServerPresenter) this.viewModel, composer, flags);
                break;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = l0.d_2.V(1);
                ResultMapper.mapResult(this.title, this.subtitle, this.firstAction, this.secondAction, (p7.a_2) this.firstExtra, (p7.a_2) this.secondExtra, (p7.a_2) this.thirdExtra, (p7.a_2) this.fourthExtra, this.modifier, (AccountViewModel2) this.viewModel, composer, flags);
                break;
            }
        }
        return c7.a0_2.a;
    }

    /**
     * The trailing changed parameter is ignored here too; the second constructor is the only one
     * that stores a sidebar model.
     */
    public ScreenContent(Appearance sidebarModel, p7.a_2 firstAction, x0.o_2 modifier, String title, String subtitle, p7.a_2 secondAction, AlertFactory alertFactory, UnreadCountViewModel unreadCountViewModel, ServerListViewModel serverListViewModel, ServerPresenter serverPresenter, int changed) {
        this.kind = 0;
        this.firstExtra = sidebarModel;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.secondAction = secondAction;
        this.secondExtra = alertFactory;
        this.thirdExtra = unreadCountViewModel;
        this.fourthExtra = serverListViewModel;
        this.viewModel = serverPresenter;
    }
}
