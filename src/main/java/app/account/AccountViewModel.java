package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import flows.ReadOnlyStateView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.navigation.AdminTab;
import app.data.repository.AccountSecurityRepository;
import app.tasks.MultiStepContinuation;

/** Holds the recovery-codes state and launches its initial work on creation. */
public final class AccountViewModel extends ViewModel {
    public final AccountSecurityRepository accountRepository;

    public final d8.StateFlowImpl mutableState;

    public final ReadOnlyStateView state;

    public AccountViewModel(AccountSecurityRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
        AdminTab empty;
        // The initial state has an empty remaining list, no fresh codes, is not busy and has no
        // error. The local empty is reused by the reset loop below.
        mutableState = d8.g0.c(new RecoveryCodesState(empty = AdminTab.INSTANCE, null, false, null));
        state = new ReadOnlyStateView(this.mutableState);
        Object value;
        // Atomically replaces the remaining codes with the empty list, keeping the other fields.
        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                RecoveryCodesState.copy$default((RecoveryCodesState) value, empty, null, false, null, 14))) {}
        // Starts the initial work in the view-model scope, so it is cancelled when the view model
        // is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiStepContinuation(this, null, 6), 3);
    }

    /** Re-reads the remaining recovery codes: the body of the initial work. */
    public static Object refreshAccount(AccountViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        return new MultiStepContinuation(viewModel, null, 6).invoke(null, continuation);
    }
}
