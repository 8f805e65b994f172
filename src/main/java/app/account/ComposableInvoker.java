/*
 * A two-argument callback that renders an account-screen button with the stored click action.
 * Variant 0 draws AccountScreens.ActionButton, and any other variant draws TextActionButton, both
 * on the composer passed as the first argument.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.AccountScreens;
import uiruntime.ChangedFlags;
import uiruntime.UiComposer;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int flags;

    /**
     * The arguments come in the order flags, variant, action, and the variant stays fixed for the
     * life of the object.
     */
    public ComposableInvoker(int flags, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        UiComposer uiComposer = (UiComposer) composer;
        switch (variant) {
            case 0:
                {
                    // Bit 0 of the stored flags is set before updateChangedFlags; the incoming
                    // changed argument is not consulted.
                    int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                    AccountScreens.ActionButton(action, uiComposer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                    AccountScreens.TextActionButton(action, uiComposer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
