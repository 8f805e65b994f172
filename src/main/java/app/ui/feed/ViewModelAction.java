/*
 * A no-argument callback bound to one view model, read from the inherited field e, whose _id
 * selects what runs on invocation. Most branches forward to a single load, refresh, reset or close
 * method. Some launch a coroutine in the view model's scope, and several rewrite a state flow in a
 * retry loop before launching. Every branch returns Unit.INSTANCE, and any _id without its own
 * case refreshes an AtlasViewModel2.
 */
package app.ui.feed;

import app.tasks.SuspendTask;
import app.tasks.CoroutineTask;

import a8.b0_2;

import admin.screens.AdminActionCoroutine;

import androidx.lifecycle.n0_2;

import app.character.AccountsViewModel;
import app.character.CharacterViewModel;
import app.character.PlayersViewModel;
import app.character.SignupViewModel;
import app.content.blocks.PageViewModel;
import app.home.AtlasDetailViewModel;
import app.home.AtlasViewModel2;
import app.home.GovernorSearchViewModel;
import app.home.ShardHubViewModel;
import app.inbox.NotificationSettingsViewModel;
import app.navigation.AdminTab;
import app.navigation.ChatViewModel;
import app.navigation.Polled;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.RustEventDto;

import d8.q0_2;

import app.zenmetor.ActionProcessor;
import app.zenmetor.ChatMenuUi;
import app.zenmetor.FeedViewModel;
import app.zenmetor.LinkViewModel;
import app.zenmetor.MainScreenState;
import app.zenmetor.RustEventDispatch;
import app.zenmetor.ZenmeTorPrefetchJob;
import app.zenmetor.ZenmeTorViewModel;
import app.zenmetor.RustServerUi;
import app.zenmetor.SafetyViewModel;
import app.zenmetor.ServerListViewModel2;

public final class ViewModelAction extends q7.i_2 implements p7.Function0 {
    /**
     * _id selects the branch run by a; the other constructor arguments go to the q7.i_2
     * constructor unchanged.
     */
    public final int _id;
    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this._id = i4;
    }

    @Override
    public final Object a() {
        // Each branch casts e to the view model type its _id expects, so pairing an _id with
        // another type throws ClassCastException.
        switch (this._id) {
            // Cases 0 and 1 rerun the loads of this package's CategoryViewModel and
            // PostDetailViewModel, which also load on construction.
            case 0: {
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.e;
                categoryViewModel.load();
                return Unit.INSTANCE;
            }
            case 1: {
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) this.e;
                postDetailViewModel.load();
                return Unit.INSTANCE;
            }
            // Cases 2 and 5 to 9 each forward to one method of their view model with no extra
            // logic.
            case 2: {
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.e;
                notificationSettingsViewModel.resetState();
                return Unit.INSTANCE;
            }
            // Cases 3 and 4 differ only in the task launched on ChatViewModel's scope:
            // CoroutineTask with variant 5, or SuspendTask with variant 1.
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) this.e;
                // getClass only forces a null check on the view model before its scope is used.
                chatViewModel.getClass();
                b0_2.q(n0_2.i(chatViewModel), null, null, new CoroutineTask(chatViewModel, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel chatViewModel2 = (ChatViewModel) this.e;
                chatViewModel2.getClass();
                b0_2.q(n0_2.i(chatViewModel2), null, null, new SuspendTask(chatViewModel2, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                PageViewModel pageViewModel = (PageViewModel) this.e;
                pageViewModel.loadContent();
                return Unit.INSTANCE;
            }
            case 6: {
                CharacterViewModel characterViewModel = (CharacterViewModel) this.e;
                characterViewModel.load();
                return Unit.INSTANCE;
            }
            case 7: {
                SignupViewModel signupViewModel = (SignupViewModel) this.e;
                signupViewModel.reload();
                return Unit.INSTANCE;
            }
            case 8: {
                PlayersViewModel playersViewModel = (PlayersViewModel) this.e;
                playersViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 9: {
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.e;
                accountsViewModel.load();
                return Unit.INSTANCE;
            }
            // Cases 10, 13 and 14 act on the line currently held in the ui state and do nothing
            // when it is null. They differ in the task passed to runAction and in its Boolean and
            // int arguments.
            case 10: {
                SafetyViewModel safetyViewModel = (SafetyViewModel) this.e;
                RustEventDto rustEventDto = ((ChatMenuUi) safetyViewModel.uiState.getValue()).line;
                if (rustEventDto != null) {
                    SafetyViewModel.runAction(safetyViewModel, true, new RustEventDispatch(safetyViewModel, rustEventDto, null, 0), 4);
                }
                return Unit.INSTANCE;
            }
            // Cases 11 and 12 both close, just as cases 16 to 18 share reset.
            case 11: {
                SafetyViewModel safetyViewModel2 = (SafetyViewModel) this.e;
                safetyViewModel2.close();
                return Unit.INSTANCE;
            }
            case 12: {
                SafetyViewModel safetyViewModel3 = (SafetyViewModel) this.e;
                safetyViewModel3.close();
                return Unit.INSTANCE;
            }
            case 13: {
                SafetyViewModel safetyViewModel4 = (SafetyViewModel) this.e;
                RustEventDto rustEventDto2 = ((ChatMenuUi) safetyViewModel4.uiState.getValue()).line;
                if (rustEventDto2 != null) {
                    SafetyViewModel.runAction(safetyViewModel4, true, new RustEventDispatch(safetyViewModel4, rustEventDto2, null, 1), 6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SafetyViewModel safetyViewModel5 = (SafetyViewModel) this.e;
                // Case 14 also passes the whole ChatMenuUi snapshot read here, so its coroutine
                // gets the state as it was read at invocation.
                ChatMenuUi chatMenuUi = (ChatMenuUi) safetyViewModel5.uiState.getValue();
                RustEventDto rustEventDto3 = chatMenuUi.line;
                if (rustEventDto3 != null) {
                    // runAction gets false here, unlike the true passed by cases 10 and 13.
                    SafetyViewModel.runAction(safetyViewModel5, false, new AdminActionCoroutine(safetyViewModel5, rustEventDto3, chatMenuUi, null, 3), 2);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LinkViewModel linkViewModel = (LinkViewModel) this.e;
                q0_2 mutableStateFlow = linkViewModel._uiState;
                Object value;
                // Reads the value, builds a copy from it and repeats while h returns false, so
                // every retry starts again from a freshly read value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, MainScreenState.copy(
                        (MainScreenState) value, null, null, null, null, null, null, false, null, null, 463)));
                return Unit.INSTANCE;
            }
            case 16: {
                LinkViewModel linkViewModel2 = (LinkViewModel) this.e;
                linkViewModel2.reset();
                return Unit.INSTANCE;
            }
            case 17: {
                LinkViewModel linkViewModel3 = (LinkViewModel) this.e;
                linkViewModel3.reset();
                return Unit.INSTANCE;
            }
            case 18: {
                LinkViewModel linkViewModel4 = (LinkViewModel) this.e;
                linkViewModel4.reset();
                return Unit.INSTANCE;
            }
            // Cases 19, 20, 27 and 28 are likewise single forwarding calls.
            case 19: {
                ZenmeTorViewModel zenmeTorViewModel = (ZenmeTorViewModel) this.e;
                zenmeTorViewModel.reset();
                return Unit.INSTANCE;
            }
            case 20: {
                FeedViewModel feedViewModel = (FeedViewModel) this.e;
                feedViewModel.resetState();
                return Unit.INSTANCE;
            }
            // Cases 21 to 24 share one shape. Each rewrites the RustServerUi state through a copy
            // in the same retry loop, to Polled(2) or AdminTab.a alternately, and then launches
            // ActionProcessor with variants 3, 4, 5 and 6 in turn.
            case 21: {
                FeedViewModel feedViewModel2 = (FeedViewModel) this.e;
                q0_2 mutableStateFlow2 = (q0_2) app.state.StateCell.of(feedViewModel2.state);
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.h(value2, RustServerUi.copy$default((RustServerUi) value2, null, null, null, null, null, new Polled(2), null, null, null, false, 1983)));
                // The launch comes after the loop, so the task is created only once the new state
                // is in place.
                b0_2.q(n0_2.i(feedViewModel2), null, null, new ActionProcessor(feedViewModel2, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                FeedViewModel feedViewModel3 = (FeedViewModel) this.e;
                q0_2 mutableStateFlow3 = (q0_2) app.state.StateCell.of(feedViewModel3.state);
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.h(value3, RustServerUi.copy$default((RustServerUi) value3, null, null, null, null, null, null, null, AdminTab.a, null, false, 1791)));
                b0_2.q(n0_2.i(feedViewModel3), null, null, new ActionProcessor(feedViewModel3, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 23: {
                FeedViewModel feedViewModel4 = (FeedViewModel) this.e;
                q0_2 mutableStateFlow4 = (q0_2) app.state.StateCell.of(feedViewModel4.state);
                Object value4;
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.h(value4, RustServerUi.copy$default((RustServerUi) value4, null, null, null, null, null, null, new Polled(2), null, null, false, 1919)));
                b0_2.q(n0_2.i(feedViewModel4), null, null, new ActionProcessor(feedViewModel4, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                FeedViewModel feedViewModel5 = (FeedViewModel) this.e;
                q0_2 mutableStateFlow5 = (q0_2) app.state.StateCell.of(feedViewModel5.state);
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.h(value5, RustServerUi.copy$default((RustServerUi) value5, null, null, null, null, null, null, null, null, AdminTab.a, false, 1535)));
                b0_2.q(n0_2.i(feedViewModel5), null, null, new ActionProcessor(feedViewModel5, null, 6), 3);
                return Unit.INSTANCE;
            }
            // Case 25 follows the same order, but writes Polled(2) with a single j call instead of
            // a retry loop, then launches ZenmeTorPrefetchJob.
            case 25: {
                ServerListViewModel2 serverListViewModel2 = (ServerListViewModel2) this.e;
                q0_2 mutableStateFlow6 = serverListViewModel2.stateFlow;
                Polled polled = new Polled(2);
                mutableStateFlow6.getClass();
                mutableStateFlow6.j(null, polled);
                b0_2.q(n0_2.i(serverListViewModel2), null, null, new ZenmeTorPrefetchJob(serverListViewModel2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                AtlasDetailViewModel atlasDetailViewModel = (AtlasDetailViewModel) this.e;
                String str = atlasDetailViewModel.slug;
                // Without a stored slug there is nothing to reselect, so case 26 then does
                // nothing.
                if (str != null) {
                    atlasDetailViewModel.selectSlug(str);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                GovernorSearchViewModel governorSearchViewModel = (GovernorSearchViewModel) this.e;
                governorSearchViewModel.refresh();
                return Unit.INSTANCE;
            }
            case 28: {
                ShardHubViewModel shardHubViewModel = (ShardHubViewModel) this.e;
                shardHubViewModel.refresh();
                return Unit.INSTANCE;
            }
            // Case 29, and any higher or negative _id, lands here and refreshes an
            // AtlasViewModel2.
            default: {
                AtlasViewModel2 atlasViewModel2 = (AtlasViewModel2) this.e;
                atlasViewModel2.refresh();
                return Unit.INSTANCE;
            }
        }
    }

}
