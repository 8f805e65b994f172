/*
 * Bridges a dialog's submit button to a four-argument submit function. It reads the four
 * MutableState fields only when clicked, so what is sent is whatever they hold at the tap.
 */
package shared;

import c7.Unit;
import l0.MutableState;
import p7.Function0;
import p7.Function4;

/**
 * The click handler of a dialog's submit button: it hands the four form fields to the submit
 * function. Kind 1 is the wiki category form (slug, title, description, sort order), whose sort
 * order is typed as text and submitted as a number, or null when it is not one.
 */
public final class FormSubmitAction implements Function0 {
    public final Function4 submit;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public FormSubmitAction(Function4 submit, MutableState first, MutableState second, MutableState third, MutableState fourth, int kind) {
        this.submit = submit;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The fourth value is cast to String and parsed with toIntOrNull: "3" submits 3, while "",
        // "3a" or a number outside Int range submits null. The first three values pass through
        // unparsed.
        this.submit.invoke(this.first.getValue(), this.second.getValue(), this.third.getValue(),
                kotlin.text.StringsKt.toIntOrNull((String) this.fourth.getValue()));
        return Unit.INSTANCE;
    }
}
