/*
 * Draws the chat actions sheet when called as a two-argument composable lambda: invoke casts its
 * first argument to the Composer, passes the captured menu, actions, safety view model and
 * callback to ChatActionsSheetKt.ChatActionsSheet, and returns Unit.
 */
package app.zenmetor;

import app.character.InstantParser;
import functions.Action0;
import functions.Callback2;
import kotlin.Unit;
import runtime.ActionUtil;
import runtime.Composer;

public final class CanvasLayerAction implements Callback2 {

    public final int type;

    public final ChatMenuUi chatMenuUi;

    public final ChatActions chatActions;

    public final SafetyViewModel safetyViewModel;

    public final Action0 onAction;

    public final int changed;

    public CanvasLayerAction(ChatMenuUi chatMenuUi, ChatActions chatActions, SafetyViewModel safetyViewModel, Action0 onAction, int changed, int type) {
        this.type = type;
        this.chatMenuUi = chatMenuUi;
        this.chatActions = chatActions;
        this.safetyViewModel = safetyViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of type does not change what is drawn.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured changed value gets bit 1 set before ActionUtil.updateChangedFlags
                // adjusts it; the Integer cast above throws ClassCastException if the second
                // argument is not an Integer.
                ChatActionsSheetKt.ChatActionsSheet(this.chatMenuUi, this.chatActions, this.safetyViewModel, this.onAction, composer, ActionUtil.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatActionsSheetKt.ChatActionsSheet(this.chatMenuUi, this.chatActions, this.safetyViewModel, this.onAction, composer2, ActionUtil.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
