/*
 * A no-argument callback whose use is fixed by its constructor. Kind 0 passes "maintenance" or
 * "live" to a Function1 depending on the stored flag. Kind 1 either moves a SafetyViewModel to
 * ReportStep.MENU or closes it.
 */
package admin.screens;

import c7.Unit;
import app.zenmetor.ReportStep;
import app.zenmetor.SafetyViewModel;
import p7.Function0;
import p7.Function1;

public final class SiteModeAction implements Function0 {
    // 0: reports the chosen site mode, otherwise drives the safety flow.
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SiteModeAction(Function1 callback, boolean z10) {
        this.kind = 0;
        this.target = callback;
        this.enabled = z10;
    }

    @Override
    public final Object invoke() {
        boolean z10 = this.enabled;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Function1) obj).invoke(z10 ? "maintenance" : "live");
                return Unit.INSTANCE;
            default:
                SafetyViewModel safetyViewModel = (SafetyViewModel) obj;
                // A true flag moves to the menu step and returns without closing; false only calls
                // close().
                if (z10) {
                    safetyViewModel.updateState(ReportStep.MENU);
                    return Unit.INSTANCE;
                }
                safetyViewModel.close();
                return Unit.INSTANCE;
        }
    }

    public SiteModeAction(boolean z10, SafetyViewModel safetyViewModel) {
        this.kind = 1;
        this.enabled = z10;
        this.target = safetyViewModel;
    }
}
