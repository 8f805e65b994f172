/*
 * Implements p7.a_2 as one no-argument invoke whose behavior is chosen by $r8$classId, with f$0
 * and f$1 holding the two values captured for that case. Many cases pass a DTO, or one of its
 * fields, to a captured Function1 or Function2, or call a view model method, and then return
 * Unit.INSTANCE. Several view model cases first check a busy or unlinking flag. They then re-read
 * the state and retry h until a copied state is accepted, and only after that pass a new coroutine
 * object to BuildersKt.q with the view model scope. Case 17 is the only one that returns something
 * other than Unit: it builds an EnumDescriptor. All three fields are final, so one instance
 * repeats the same action on every invoke.
 */
package app.navigation;

import admin.screens.ApiCallContinuation;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.account.AccountViewModel2;
import app.account.DeleteDetailState;
import app.account.DevicesState;
import app.account.LoginFeedback;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.account.SafetyViewModel;
import app.account.AccountDeleteScreen;
import app.account.TrustedDevicesViewModel;
import app.character.AccountsViewModel;
import app.character.SignupCoroutine;
import app.character.SignupState;
import app.character.SignupViewModel;
import app.data.repository.CategoryItem;
import app.zenmetor.FeedFilter;
import app.zenmetor.LinkViewModel;
import app.zenmetor.MainScreenState;
import app.zenmetor.ReportReason;
import app.zenmetor.ChatMenuUi;
import app.zenmetor.RustLinkCoroutine;
import app.zenmetor.MapMarker;
import app.tasks.CoroutineTask;
import app.ui.feed.CategoryViewModel;
import com.welnotec.app.ui.connect.ConnectViewModel;
import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.EventCalendarEntryDto;
import com.welnotec.app.data.api.dto.EventHistoryEntryDto;
import com.welnotec.app.data.api.dto.EventSeriesEntryDto;
import com.welnotec.app.data.api.dto.EventSeriesRefDto;
import com.welnotec.app.data.api.dto.LinkedIdentityDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.RosterCharDto;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustLinkDto;
import com.welnotec.app.data.api.dto.RustWipeDto;
import com.welnotec.app.data.api.dto.SsoProviderDto;
import com.welnotec.app.data.api.dto.TrustedDeviceDto;
import com.welnotec.app.data.api.dto.UserBlockDto;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import a8.BuildersKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final /* synthetic */ class ActionLambda implements p7.a_2 {
    /**
     * Ids 0 to 28 have their own cases. Any other value runs the default branch, which casts f$1
     * to RustEventDto and throws ClassCastException if it is something else.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * The id is the middle argument. For example, new ActionLambda(appScope, 0, actionState)
     * stores the scope in f$0 and the drawer state in f$1.
     */
    public /* synthetic */ ActionLambda(Object obj, int classId, Object obj2) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                f8.d_2 scope = (f8.d_2) this.f$0;
                i0.b2_2 drawerState = (i0.b2_2) this.f$1;
                // Wraps the captured drawer state in a DrawerCoroutine and hands it to
                // BuildersKt.q together with the captured scope, two nulls and 3.
                BuildersKt.q(scope, null, null, new DrawerCoroutine(drawerState, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                String value = (String) this.f$0;
                ((MutableState) this.f$1).setValue(value);
                return Unit.INSTANCE;
            case 2:
                AccountViewModel2 accountViewModel2 = (AccountViewModel2) this.f$0;
                LinkedIdentityDto identity = (LinkedIdentityDto) this.f$1;
                Intrinsics.checkNotNullParameter(identity, "identity");
                // busy is read once, before the loop. If it is already true, the loop breaks at
                // once, so the state is not changed and nothing is launched.
                boolean identityBusy = ((DeleteDetailState) accountViewModel2.state.getValue()).busy;
                while (true) {
                    d8.q0_2 mutableStateFlow = accountViewModel2.state;
                    if (identityBusy) {
                        break;
                    }
                    Object value2 = mutableStateFlow.getValue();

                    // Each pass re-reads the value. CoroutineTask is launched only after h accepts
                    // the copy with true in its third slot, so one invoke launches at most one
                    // task.
                    if (mutableStateFlow.h(value2, DeleteDetailState.copy$default((DeleteDetailState) value2, null, null, true, null, null, null, 27))) {
                        BuildersKt.q(ViewModelKt.getViewModelScope(accountViewModel2), null, null, new CoroutineTask(accountViewModel2, identity, null, 12), 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                SafetyViewModel safetyViewModel = (SafetyViewModel) this.f$0;
                UserBlockDto block = (UserBlockDto) this.f$1;
                Intrinsics.checkNotNullParameter(block, "block");
                ApiCallContinuation continuation = new ApiCallContinuation(safetyViewModel, block, null, 1);
                String name = block.getName();
                // A null block name picks the unnamed message, and a non-null name is put into the
                // named one. The failure message id is passed separately as the last argument.
                safetyViewModel.submitAction(continuation, name != null ? new LoginFeedback(R.string.blocked_unblocked_named, name, true)
                                : new LoginFeedback(R.string.blocked_unblocked, null, true), R.string.blocked_unblock_failed);
                return Unit.INSTANCE;
            case 4:
                MutableState toggleState = (MutableState) this.f$0;
                MutableState textState = (MutableState) this.f$1;
                // Writes the negation of what AccountDeleteScreen.isChecked reads, then clears the
                // text state, so every toggle also empties the typed text.
                toggleState.setValue(!AccountDeleteScreen.isChecked((l0.x0_2) toggleState));
                textState.setValue("");
                return Unit.INSTANCE;
            case 5:
                LoginViewModel loginViewModel = (LoginViewModel) this.f$0;
                // The new flag comes from the LoginUiState held in the captured MutableState, not
                // from uiState. For example, if the captured state has useRecoveryCode false, the
                // loop writes true.
                boolean useRecoveryCode = !((LoginUiState) ((MutableState) this.f$1).getValue()).useRecoveryCode;
                Object value3;
                d8.q0_2 mutableStateFlow2 = loginViewModel.uiState;
                do {
                    value3 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.h(value3,
                                LoginUiState.copy$default(
                                        (LoginUiState) value3,
                                        null, null, null, null,
                                        useRecoveryCode, false, false, null, null, false, false, null, 16095)));
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.f$0).invoke((SsoProviderDto) this.f$1);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) this.f$0;
                String text = (String) this.f$1;
                d2.f_2 annotatedText = new d2.f_2(text, null, 6);
                ((v1.h_2) clipboard).a(annotatedText);
                return Unit.INSTANCE;
            case 8:
                TrustedDevicesViewModel trustedDevicesViewModel = (TrustedDevicesViewModel) this.f$0;
                // The id is read before the busy check. It follows the same pattern as case 2: do
                // nothing when busy, otherwise retry h with the busy copy and then launch
                // TrustedDeviceRevokeCoroutine for this id.
                long id = ((TrustedDeviceDto) this.f$1).getId();
                DevicesState value4 = (DevicesState) trustedDevicesViewModel.mutableState.getValue();
                boolean devicesBusy = value4.busy;
                while (true) {
                    d8.q0_2 mutableStateFlow3 = trustedDevicesViewModel.mutableState;
                    if (devicesBusy) {
                        break;
                    }
                    Object value5 = mutableStateFlow3.getValue();

                    if (mutableStateFlow3.h(value5, DevicesState.copy$default((DevicesState) value5, null, true, null, 1))) {
                        BuildersKt.q(ViewModelKt.getViewModelScope(trustedDevicesViewModel), null, null, new TrustedDeviceRevokeCoroutine(id, trustedDevicesViewModel, 1), 3);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((ConnectViewModel) this.f$0).connect((Function0) this.f$1);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.f$0).invoke(((EventSeriesRefDto) this.f$1).getSlug());
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.f$0).invoke(((EventSeriesEntryDto) this.f$1).getSlug());
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.f$0).invoke(((EventCalendarEntryDto) this.f$1).getSlug());
                return Unit.INSTANCE;
            case 13:
                Function2 onHistoryClick = (Function2) this.f$0;
                EventHistoryEntryDto historyEntry = (EventHistoryEntryDto) this.f$1;
                onHistoryClick.invoke(historyEntry.getSlug(), historyEntry.getRunId());
                return Unit.INSTANCE;
            case 14:
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.f$0;
                CategoryItem category = (CategoryItem) this.f$1;
                Intrinsics.checkNotNullParameter(category, "category");
                d8.q0_2 selectedFlow = categoryViewModel.category;
                // Only reload when another category was picked
                if (category != selectedFlow.getValue()) {
                    // The selection is stored through j before load() runs. Java != compares
                    // references, so an equal but different CategoryItem instance still triggers a
                    // reload.
                    selectedFlow.j(null, category);
                    categoryViewModel.load();
                }
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.f$0).invoke((NotificationItemDto) this.f$1);
                return Unit.INSTANCE;
            case 16:
                String url = (String) this.f$0;
                v1.u0_2 uriHandler = (v1.u0_2) this.f$1;
                // A null url does nothing. Any Throwable thrown by uriHandler.a is caught, the
                // result of createFailure is not kept, and invoke returns Unit either way.
                if (url != null) {
                    try {
                        uriHandler.a(url);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                EnumSerializer enumSerializer = (EnumSerializer) this.f$0;
                String serialName = (String) this.f$1;
                // The constant array is read through bridge.Priv. The descriptor is sized by its
                // length, and each constant's name() is added in array order with false. For
                // example, three constants give three elements.
                Enum[] values = (Enum[]) bridge.Priv.get(enumSerializer, "values");
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                for (Enum entry : values) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            case 18:
                ((Function1) this.f$0).invoke(((RosterCharDto) this.f$1).getSerial());
                return Unit.INSTANCE;
            case 19:
                ((SignupViewModel) this.f$0).addRoster((String) this.f$1);
                return Unit.INSTANCE;
            case 20:
                SignupViewModel signupViewModel = (SignupViewModel) this.f$0;
                MutableState codeState = (MutableState) this.f$1;
                String code = (String) codeState.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                d8.q0_2 signupFlow = signupViewModel.state;
                // Nothing is launched when the state is busy or the code is blank; whitespace-only
                // counts as blank. Otherwise the copy with true in its fourth slot is stored
                // before SignupCoroutine starts.
                if (!((SignupState) signupFlow.getValue()).busy && !StringsKt.isBlank(code)) {
                    Object signupValue;
                    while (!signupFlow.h(signupValue = signupFlow.getValue(),
                            SignupState.copy((SignupState) signupValue, null, null, false, true, null, 7))) {}
                    BuildersKt.q(ViewModelKt.getViewModelScope(signupViewModel), null, null, new SignupCoroutine(signupViewModel, code, null, 0), 3);
                }
                // The code field is cleared on every invoke, including when the code was rejected
                // above.
                codeState.setValue("");
                return Unit.INSTANCE;
            case 21:
                ((AccountsViewModel) this.f$0).addAccount((String) this.f$1);
                return Unit.INSTANCE;
            case 22:
                app.zenmetor.SafetyViewModel reportViewModel = (app.zenmetor.SafetyViewModel) this.f$0;
                Function0 onDone = (Function0) this.f$1;
                // onDone runs right after sendReport() returns, without waiting for any result
                // the report may produce later.
                reportViewModel.sendReport(false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 23:
                app.zenmetor.SafetyViewModel reportViewModel2 = (app.zenmetor.SafetyViewModel) this.f$0;
                // Only the reason's wire string changes, through the ChatMenuUi copy. No coroutine
                // is launched here.
                String reasonKey = ((ReportReason) this.f$1).wire;
                d8.q0_2 reportFlow = reportViewModel2.uiState;
                Object reportValue;
                while (!reportFlow.h(reportValue = reportFlow.getValue(),
                        ChatMenuUi.copy$default((ChatMenuUi) reportValue, null, reasonKey, null, false, null, null, 123))) {}
                return Unit.INSTANCE;
            case 24:
                LinkViewModel linkViewModel = (LinkViewModel) this.f$0;
                String steamId = ((RustLinkDto) this.f$1).getSteamId();
                // Throws if getSteamId returned null, before any state is touched.
                Intrinsics.checkNotNullParameter(steamId, "steamId");
                d8.q0_2 linkFlow = linkViewModel._uiState;
                // At most one unlink runs at a time: a non-null unlinking blocks new
                // requests.
                if (((MainScreenState) linkFlow.getValue()).unlinking == null) {
                    Object linkValue;
                    // The steamId is stored as the unlinking value before RustLinkCoroutine with 1
                    // is launched. That value then blocks further unlink requests.
                    while (!linkFlow.h(linkValue = linkFlow.getValue(),
                            MainScreenState.copy((MainScreenState) linkValue, null, null, null, null, null, null, false, null, steamId,
                            127))) {}
                    BuildersKt.q(ViewModelKt.getViewModelScope(linkViewModel), null, null, new RustLinkCoroutine(linkViewModel, steamId, 1), 3);
                }
                return Unit.INSTANCE;
            case 25:
                LinkViewModel linkViewModel2 = (LinkViewModel) this.f$0;
                MutableState linkCodeState = (MutableState) this.f$1;
                String linkCode = (String) linkCodeState.getValue();
                Intrinsics.checkNotNullParameter(linkCode, "code");
                d8.q0_2 linkFlow2 = linkViewModel2._uiState;
                // Same guard as case 20: nothing starts while busy or when the code is blank.
                // Otherwise a copy with busy true is stored and RustLinkCoroutine runs with 0, the
                // same type case 24 uses with 1.
                if (!((MainScreenState) linkFlow2.getValue()).busy && !StringsKt.isBlank(linkCode)) {
                    Object linkValue2;
                    while (!linkFlow2.h(linkValue2 = linkFlow2.getValue(),
                            MainScreenState.copy((MainScreenState) linkValue2, null, null, null, null, null, null, true, null, null, 319))) {}
                    BuildersKt.q(ViewModelKt.getViewModelScope(linkViewModel2), null, null, new RustLinkCoroutine(linkViewModel2, linkCode, 0), 3);
                }
                // Cleared unconditionally, just like the signup code.
                linkCodeState.setValue("");
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.f$0).invoke((MapMarker) this.f$1);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.f$0).invoke(((FeedFilter) this.f$1).filterId);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.f$0).invoke(((RustWipeDto) this.f$1).getWipeId());
                return Unit.INSTANCE;
            default:
                ((Function1) this.f$0).invoke((RustEventDto) this.f$1);
                return Unit.INSTANCE;
        }
    }
}
