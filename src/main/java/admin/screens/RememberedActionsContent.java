/*
 * A two-argument composable body that draws a button with TextStyleTokens.lambda13 as its content.
 * A click runs a FormSubmitAction over a Function4 and four MutableState holders. The click
 * handler is kept in the composer and reused across passes.
 */
package admin.screens;

import c7.Unit;
import ui.composables.p2_2;
import l0.Composer;
import l0.MutableState;
import p7.Function0;
import p7.Function2;
import p7.Function4;
import shared.FormSubmitAction;

public final class RememberedActionsContent implements Function2 {
    public final Function4 submit;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public RememberedActionsContent(Function4 submit, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.submit = submit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            composer.S(529284117);
            // The non-short-circuit | makes composer.f run for all five values on every pass
            // instead of stopping at the first true result.
            boolean changed = composer.f(submit) | composer.f(firstState) | composer.f(secondState) | composer.f(thirdState) | composer.f(fourthState);
            // The value from composer.I() is used as the handler unless a captured value changed
            // or the value equals l0.l_2.a. In those cases a new FormSubmitAction is passed to
            // composer.c0 and used instead.
            Object remembered = composer.I();
            // Recreate the click handler only when one of its captured values changed.
            if (changed || remembered == l0.l_2.a) {
                FormSubmitAction action = new FormSubmitAction(submit, firstState, secondState, thirdState, fourthState, 1);
                composer.c0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            p2_2.j(onClick, null, false, null, null, null, TextStyleTokens.lambda13, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
