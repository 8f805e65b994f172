/*
 * Packs six chat menu click handlers into one Function0. Each invoke forwards to the shared
 * SafetyViewModel according to kind and returns Unit.
 */
package app.zenmetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the chat menu's click handlers, chosen by {@code kind}.
 */
public final class MenuAction implements Function0 {
    public final int kind;
    public final SafetyViewModel viewModel;

    public MenuAction(SafetyViewModel safetyViewModel, int i) {
        this.kind = i;
        this.viewModel = safetyViewModel;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        SafetyViewModel safetyViewModel = this.viewModel;
        // Kinds 0 and 1 both return to the MENU step; 2 opens REPORT and 3 opens BLOCK. Kind 4
        // calls sendReport with true, and every other kind calls it with false.
        switch (i) {
            case 0:
                safetyViewModel.updateState(ReportStep.MENU);
                break;
            case 1:
                safetyViewModel.updateState(ReportStep.MENU);
                break;
            case 2:
                safetyViewModel.updateState(ReportStep.REPORT);
                break;
            case 3:
                safetyViewModel.updateState(ReportStep.BLOCK);
                break;
            case 4:
                safetyViewModel.sendReport(true);
                break;
            default:
                safetyViewModel.sendReport(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
