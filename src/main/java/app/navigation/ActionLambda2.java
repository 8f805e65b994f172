/*
 * Packs three untyped captured values and a numeric kind into one p7.e_2 object whose e method
 * dispatches on kind. Twenty-five of its branches treat the first argument as an l0.p_2 composer.
 * Each of them casts owner, target and state to the types its branch expects and passes them, with
 * the composer, to one screen function. Kind 2 instead handles a submitted support reply. It
 * either records a FeedbackStatus on a FileSource state flow or launches an update task, and then
 * clears a held l0.x0_2 value. Every branch returns c7.a0_2.a, and a caller must pair each kind
 * with values of the matching types, because a mismatch shows up only as a ClassCastException when
 * e runs.
 */
package app.navigation;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.BrandDto;
import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.SupportPageDto;

import java.util.List;

import app.account.LoginViewModel;
import admin.screens.FeedbackStatus;
import admin.screens.FileSource;
import admin.screens.ScreenState;
import admin.screens.TrimmedUpdateContinuation;
import app.ui.feed.CategoryViewModel;
import app.character.InstantParser;
import app.character.SignupViewModel;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.events.ui.EventSeriesViewModel;
import app.events.ui.EventsViewModel;
import app.events.ui.ListSelector;
import app.home.AtlasDetailViewModel;
import app.home.FeedViewModel;
import app.home.GovernorSearchViewModel;
import app.home.MarketViewModel;
import app.home.PointsBoardViewModel;
import app.home.SerialDetailViewModel;
import com.welnotec.app.ui.connect.ConnectViewModel;
import app.profile.ProfilePresenter;
import app.zenmetor.ServerListViewModel2;
import app.auth.Session;
import app.wiki.WikiPageViewModel;
import app.wiki.WikiSearchViewModel;

public final class ActionLambda2 implements p7.e_2 {
    /**
     * Set once at construction and never changed, so one instance always runs the same branch of
     * e; values outside 0 to 24 fall to the default branch.
     */
    public final int kind;
    /**
     * owner, target and state are typed Object, so nothing checks them until the chosen branch
     * casts them; their meaning differs per kind.
     */
    public final Object owner;
    public final Object state;
    public final Object target;

    // The fourth argument is not used; kind selects the branch in e().
    public ActionLambda2(Object owner, Object target, Object state, int flags, int kind) {
        // The parameters arrive as owner, target, state, and each branch uses them in that same
        // order as its first three call arguments; swapping target and state at a call site makes
        // the casts in e fail.
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes kind to 2, the support-reply branch, with parameter types that match that branch's
     * casts, so callers get compile-time checking that the generic constructor lacks.
     */
    public ActionLambda2(FileSource owner, SupportPageDto target, l0.x0_2 state) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    /**
     * Only one branch runs per call, and each casts first and second anew, so the same instance
     * can be called repeatedly as long as every call passes the types its kind expects.
     */
    @Override
    public final Object e(Object first, Object second) {
        // Any kind not listed, including negative values, runs the default branch that calls
        // CardHelper.renderWikiScreen.
        switch(this.kind) {
            case 0: {
                // first must be an l0.p_2; a null first passes the cast unchanged.
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // The intValue result above is discarded, but the cast still throws if second is
                // not a Number, and a null second throws a NullPointerException; here owner must
                // be a Session and state a t0.a_2.
                SidebarComponents.contentState(((Session)this.owner), ((y3.b0_2)this.target), ((t0.a_2)this.state), composer, l0.d_2.V(0x181));
                return c7.a0_2.a;
            }
            case 1: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // owner is cast to a raw List, so its element type goes unchecked here; target and
                // state must be a p7.a_2 and a p7.h_2.
                app.ui.screens.UiComposables.AdminTabs(((List)this.owner), ((p7.a_2)this.target), ((p7.h_2)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 2: {
                // Unlike the other branches, kind 2 takes data rather than a composer: first is
                // the message text and second a Boolean.
                String message = (String)first;
                // Unboxing throws a NullPointerException when second is null.
                boolean enabled = ((Boolean)second).booleanValue();
                q7.k_2.f(message, "message");
                // The page id comes from the captured SupportPageDto, not from the arguments, so
                // every call on this instance targets the same page.
                String pageId = ((SupportPageDto)this.target).getPageId();
                q7.k_2.f(pageId, "id");
                // When y7.g.F0 returns true for the message, only a FeedbackStatus carrying
                // admin_support_message_required is written to the state flow; otherwise the
                // update task is launched with the message, page id and enabled flag.
                if(y7.g.F0(message)) {
                    d8.q0_2 uiState = ((FileSource)this.owner).stateFlow;
                    Object current;
                    // Retry until the status is stored without a concurrent change in between.
                    do {
                        // The value is reread on every pass so each copy is built from the latest
                        // ScreenState, not from one replaced by a concurrent writer.
                        current = ((ScreenState)uiState.getValue());
                    }
                    while(!uiState.h(current, ScreenState.copy$default(((ScreenState)current), null, false, new FeedbackStatus(R.string.admin_support_message_required, false), 3)));
                }
                else {
                    ((FileSource)this.owner).launchTask(R.string.admin_support_responded, new TrimmedUpdateContinuation(((FileSource)this.owner), pageId, message, enabled, null));
                }
                ((l0.x0_2)this.state).setValue(null);
                // The held l0.x0_2 value was set to null just above, after either outcome, so it
                // is cleared even when only feedback was recorded.
                return c7.a0_2.a;
            }
            case 3: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // owner is again a raw List, but state is a p7.c_2 here rather than the p7.h_2 of
                // kind 1.
                app.ui.screens4.CardHelper.ProviderList(((List)this.owner), ((p7.a_2)this.target), ((p7.c_2)this.state), composer, l0.d_2.V(0x31));
                return c7.a0_2.a;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // Kinds 4 and 5 take the same owner and target types and differ only in the view
                // model they cast state to and the CardHelper function they call.
                app.ui.screens4.CardHelper.CardScreen(((p7.a_2)this.owner), ((x0.o_2)this.target), ((LoginViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.actionButton(((p7.a_2)this.owner), ((x0.o_2)this.target), ((ConnectViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // owner must be an ImageVector and target a String; both casts accept null.
                z8.l_2.b(((ImageVector)this.owner), ((String)this.target), ((x0.o_2)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 7: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.account.ui.ResultMapper.renderScreen(((p7.c_2)this.owner), ((x0.o_2)this.target), ((EventSeriesViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.renderCardList(((p7.c_2)this.owner), ((x0.o_2)this.target), ((EventsViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 9: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // owner is a p7.e_2, the interface this class implements, so another ActionLambda2
                // is an acceptable owner here; kind 11 accepts the same.
                app.ui.screens4.CardHelper.EventHistoryScreen(((p7.e_2)this.owner), ((x0.o_2)this.target), ((ListSelector)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 10: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // Kinds 10 and 20 both take a BrandDto owner and an x0.o_2 target, and differ in
                // the state type and the function called.
                app.ui.screens4.CardHelper.HomeScreen(((BrandDto)this.owner), ((x0.o_2)this.target), ((ProfilePresenter)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 11: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.account.ui.ResultMapper.renderAction(((p7.e_2)this.owner), ((x0.o_2)this.target), ((CategoryViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 12: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // target and state must be Integer instances; another Number subtype such as Long
                // fails the cast.
                InstantParser.ResourceMetric(((String)this.owner), ((Integer)this.target), ((Integer)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 13: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.util.CommonHelpers.CharactersScreen(((p7.c_2)this.owner), ((x0.o_2)this.target), ((SignupViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 14: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // target is cast to AccountsList rather than the x0.o_2 that most branches take,
                // and state to a p7.a_2.
                app.ui.screens2.RustScreensKt.AccountVendorsSection(((String)this.owner), ((AccountsList)this.target), ((p7.a_2)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 15: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // All three captured values are used as data here: two strings and a raw List.
                app.ui.screens2.RustScreensKt.HeldRow(((String)this.owner), ((String)this.target), ((List)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 16: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.ServerListScreen(((p7.c_2)this.owner), ((x0.o_2)this.target), ((ServerListViewModel2)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 17: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // Kinds 17, 18 and 24 cast target to ui.Modifier instead of x0.o_2, so an object
                // passed for these kinds fails unless it is a ui.Modifier.
                app.util.PlayerCards.CreatureSearchScreen(((p7.c_2)this.owner), ((ui.Modifier)this.target), ((GovernorSearchViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 18: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.util.PlayerCards.CreatureDetailScreen(((String)this.owner), ((ui.Modifier)this.target), ((AtlasDetailViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 19: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                // owner is a GovernorDto and target a raw List, with a p7.a_2 as state.
                app.util.CommonHelpers.GovernorCard(((GovernorDto)this.owner), ((List)this.target), ((p7.a_2)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 20: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.LeaderboardsScreen(((BrandDto)this.owner), ((x0.o_2)this.target), ((PointsBoardViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 21: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.SerialDetailScreen(((String)this.owner), ((x0.o_2)this.target), ((SerialDetailViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 22: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.MarketScreen(((p7.c_2)this.owner), ((x0.o_2)this.target), ((MarketViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 23: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                resources.ShardHubKt.ShardHubScreenOf(((p7.c_2)this.owner), ((x0.o_2)this.target), ((FeedViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            case 24: {
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.util.PlayerCards.WikiPageScreen(((p7.c_2)this.owner), ((ui.Modifier)this.target), ((WikiPageViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
            default: {
                // Reached by kind 25 and by any other unlisted value, so a wrong kind still calls
                // renderWikiScreen and fails only if the captured values do not match its casts.
                l0.p_2 composer = (l0.p_2)first;
                ((Number)second).intValue();
                app.ui.screens4.CardHelper.renderWikiScreen(((p7.c_2)this.owner), ((x0.o_2)this.target), ((WikiSearchViewModel)this.state), composer, l0.d_2.V(1));
                return c7.a0_2.a;
            }
        }
    }
}
