/*
 * A two-argument callback that casts its first argument to UiComposer and renders
 * ResultMapper.FeedbackMessage for the stored owner and ConfirmField state, returning Unit; the
 * second argument is ignored.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.account.ui.ResultMapper;
import uiruntime.ChangedFlags;
import uiruntime.UiComposer;

public final class ActionHandler implements Function2 {
    public final int variant;
    public final Feedback2 owner;
    public final ConfirmField state;

    public ActionHandler(Feedback2 owner, ConfirmField state, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        // A composer of any other type fails here with ClassCastException.
        UiComposer uiComposer = (UiComposer) composer;
        switch (variant) {
            case 0:
                {
                    // The changed flags passed on always come from the constant 49, never from the
                    // incoming changed value, for either variant.
                    int flags = ChangedFlags.updateChangedFlags(49);
                    ResultMapper.FeedbackMessage(this.owner, this.state, uiComposer, flags);
                    break;
                }
            default:
                {
                    int flags = ChangedFlags.updateChangedFlags(49);
                    ResultMapper.FeedbackMessage(this.owner, this.state, uiComposer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
