/*
 * Keeps the sheet's ChatMenuUi in a d8.q0_2 built by d8.g0.c and exposes it through a d8.b0_2
 * wrapper, next to a c8 channel wrapped as eventFlow. runAction is the shared entry for report and
 * block work: it refuses to start while busy, marks busy, then passes a BlockReportAction to
 * a8.b0_2.q. close and updateState edit the same state, and sendReport reads the current line from
 * it.
 */
package app.zenmetor;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustEventDto;

import app.data.repository.BlockHideRepository;
import app.data.repository.MapRepository;
import app.auth.SessionManager;

public final class SafetyViewModel extends androidx.lifecycle.t0_2 {
    public final BlockHideRepository safetyRepo;
    public final MapRepository rustRepo;
    public final SessionManager sessionManager;
    public final d8.q0_2 uiState;
    public final d8.b0_2 uiStateFlow;
    public final c8.c_2 eventChannel;
    public final d8.b_2 eventFlow;

    public SafetyViewModel(BlockHideRepository localRepo, MapRepository remoteRepo, SessionManager sessionManager) {
        q7.k_2.f(localRepo, "safety");
        q7.k_2.f(remoteRepo, "rust");
        q7.k_2.f(sessionManager, "sessionManager");
        this.safetyRepo = localRepo;
        this.rustRepo = remoteRepo;
        this.sessionManager = sessionManager;
        d8.q0_2 uiState;
        // close() resets to this same ChatMenuUi(null, 127).
        ChatMenuUi state = new ChatMenuUi(null, 127);
        this.uiState = uiState = d8.g0.c(state);
        d8.b0_2 readonlyFlow = new d8.b0_2(uiState);
        this.uiStateFlow = readonlyFlow;
        c8.c_2 channel = c8.j_2.a(-1, 6, null);
        this.eventChannel = channel;
        d8.b_2 eventFlow = new d8.b_2(channel, false);
        this.eventFlow = eventFlow;
    }

    public static void runAction(SafetyViewModel viewModel, boolean alsoClose, p7.c_2 action, int flags) {
        Integer reportedRes = R.string.safety_reported;
        // Flag 2 clears cancellable and flag 4 drops the done message; sendReport passes 6 = 2 |
        // 4, giving cancellable false and doneRes null.
        boolean cancellable = (flags & 2) == 0;
        Integer doneRes = (flags & 4) != 0 ? null : reportedRes;
        d8.q0_2 uiState = viewModel.uiState;
        // A busy state returns at once, so a second call while busy starts nothing.
        if (((ChatMenuUi) uiState.getValue()).busy) {
            return;
        }
        Object value$iv$iv;
        do {
            value$iv$iv = uiState.getValue();
        } while (!uiState.h(value$iv$iv, ChatMenuUi.copy$default((ChatMenuUi) value$iv$iv, null, null, null, true, null, null, 47)));
        a8.b0_2.q(androidx.lifecycle.n0_2.i(viewModel), null, null, new BlockReportAction(action, viewModel, doneRes, alsoClose, cancellable, null), 3);
    }

    public final void close() {
        ChatMenuUi newState = new ChatMenuUi(null, 127);
        d8.q0_2 uiState = this.uiState;
        uiState.getClass();
        uiState.j(null, newState);
    }

    public final void updateState(ReportStep newStep) {
        while (true) {
            d8.q0_2 uiState = this.uiState;
            Object value$iv$iv = uiState.getValue();
            ChatMenuUi oldState = (ChatMenuUi) value$iv$iv;
            // Same retry pattern as runAction: loop until uiState.h accepts the copy built from
            // the value read in that pass.
            boolean compareAndSet = uiState.h(value$iv$iv, ChatMenuUi.copy$default(oldState, newStep, null, null, false, null, null, 61));
            if (compareAndSet) {
                return;
            }
        }
    }

    public final void sendReport(boolean isBlock) {
        RustEventDto event = ((ChatMenuUi) this.uiState.getValue()).line;
        // Without a current line there is nothing to send, so the call is dropped.
        if (event == null) {
            return;
        }
        runAction(this, true, new RustEventFetch(this, event, isBlock, null), 6);
    }
}
