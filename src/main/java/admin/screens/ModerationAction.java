/*
 * Click handler for two moderation inputs that reads the text held in a shared state holder. Kind
 * 0 handles an account entry: a blank one clears the error, otherwise a request starts whose
 * success message is admin_mod_unbanned. Any other kind handles broadcast text: a blank one sets a
 * text-required error, otherwise a request starts with admin_mod_broadcasted. Blank input never
 * reaches runRequest.
 */
package admin.screens;

import com.welnotec.app.R;

import core.Unit;
import flow.MutableStateFlow;
import functions.Action0;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableStateHolder;
import strings.StringUtils;

public final class ModerationAction implements Action0 {
    public final int kind;
    public final AdminPanelViewModel viewModel;
    public final MutableStateHolder textState;

    public ModerationAction(AdminPanelViewModel viewModel, MutableStateHolder textState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        AdminModState value2;
        switch (this.kind) {
            case 0:
                String str = (String) this.textState.getValue();
                // Throws if the holder contains null, so it must always carry a string.
                Intrinsics.checkNotNullParameter(str, "account");
                boolean accountBlank = StringUtils.isBlank(str);
                AdminPanelViewModel adminPanelViewModel = this.viewModel;
                if (accountBlank) {
                    // A blank account only clears the error; no request is started.
                    adminPanelViewModel.clearError();
                } else {
                    // The coroutine gets the view model, the raw text and a trailing 1; the
                    // broadcast path passes 0 instead.
                    adminPanelViewModel.runRequest(R.string.admin_mod_unbanned, new TrimmedQueryCoroutine(adminPanelViewModel, str, null, 1));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.textState.getValue();
                Intrinsics.checkNotNullParameter(str2, "text");
                boolean textBlank = StringUtils.isBlank(str2);
                AdminPanelViewModel adminPanelViewModel2 = this.viewModel;
                if (textBlank) {
                    MutableStateFlow mutableStateFlow = adminPanelViewModel2.state;
                    // Compare-and-set loop that retries if another update replaced the state
                    // between the read and the write. busy is kept and only the feedback changes,
                    // with ok false.
                    do {
                        value2 = (AdminModState) mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, new AdminModState(value2.busy, new Feedback2(R.string.admin_mod_text_required, false))));
                } else {
                    adminPanelViewModel2.runRequest(R.string.admin_mod_broadcasted, new TrimmedQueryCoroutine(adminPanelViewModel2, str2, null, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
