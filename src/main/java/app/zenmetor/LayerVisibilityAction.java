/*
 * Draws one chat menu entry when called as a two-argument composable lambda: invoke takes the
 * Composer from its first argument, passes the captured actions, enabled flag, safety view model
 * and callback to ChatActionsSheetKt.ChatMenuEntry, and returns Unit.
 */
package app.zenmetor;

import functions.Action0;
import functions.Callback2;
import kotlin.Unit;
import runtime.ActionUtil;
import runtime.Composer;

public final class LayerVisibilityAction implements Callback2 {

    public final int type;

    public final boolean enabled;

    public final ChatActions chatActions;

    public final SafetyViewModel safetyViewModel;

    public final Action0 onAction;

    public LayerVisibilityAction(ChatActions chatActions, boolean enabled, SafetyViewModel safetyViewModel, Action0 onAction, int changed, int type) {
        this.type = type;
        this.chatActions = chatActions;
        this.enabled = enabled;
        this.safetyViewModel = safetyViewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every value of type leads to the same call.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags come from ActionUtil.updateChangedFlags(1), built from the
                // constant 1; the Integer cast above throws ClassCastException if the second
                // argument is not an Integer.
                ChatActionsSheetKt.ChatMenuEntry(this.chatActions, this.enabled, this.safetyViewModel, this.onAction, composer, ActionUtil.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatActionsSheetKt.ChatMenuEntry(this.chatActions, this.enabled, this.safetyViewModel, this.onAction, composer2, ActionUtil.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
