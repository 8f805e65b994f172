/*
 * Stores the text, modifier and flags of CenteredMessage so the function can be called again later
 * with identical arguments.
 */
package app.ui.components;

import app.ui.screens.UiComposables;

/** Restart scope of UiComposables.CenteredMessage: recomposes it with the captured arguments. */
public final class CenteredMessageRestart implements p7.e_2 {
    public final String text;
    public final x0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public CenteredMessageRestart(String text, x0.o_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // changed has bit 0 set before the call, so 2 becomes 3, while defaults goes through
        // unchanged.
        UiComposables.CenteredMessage(text, modifier, (l0.p_2) composer, l0.d_2.V(changed | 1), defaults);
        return c7.a0_2.a;
    }
}
