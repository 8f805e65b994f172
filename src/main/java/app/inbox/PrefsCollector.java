/*
 * Receives values from a flow for NotificationSettingsViewModel. With caseIndex 0, each emitted
 * Boolean becomes the state's supported flag; with any other caseIndex, a non-null Long resets the
 * view model state.
 */
package app.inbox;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

public final class PrefsCollector implements FlowCollector {
    public final NotificationSettingsViewModel viewModel;
    public final int caseIndex;

    public PrefsCollector(NotificationSettingsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        switch (caseIndex) {
            case 0 -> {
                // A null emission fails when unboxed.
                boolean supported = (boolean) ((Boolean) emitted);
                MutableStateFlow state = this.viewModel.mutableState;
                // Only the supported flag is replaced
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, State.copy((State) value, null, false, supported, false, null, 27)));
                return Unit.INSTANCE;
            }
            default -> {
                // Only the presence of a Long matters here, not its value; a null emission does
                // nothing.
                if ((Long) emitted != null) {
                    this.viewModel.resetState();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
