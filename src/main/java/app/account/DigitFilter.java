/*
 * A one-argument callback with two behaviours picked by variant. Variant 0 cuts typed text down to
 * digits before handing it to next. Any other variant forwards only successful coil
 * AsyncImagePainter states to next.
 */
package app.account;

import coroutines.NoBranchMatchedException;
import coil.compose.AsyncImagePainter.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DigitFilter implements p7.c_2 {
    public final int variant;
    public final Function1 next;

    /**
     * next is required for variant 0, which calls it without a check; the other variant checks it
     * for null first.
     */
    public DigitFilter(int variant, Function1 next) {
        this.variant = variant;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // Keeps only the digits of the input, at most 8 of them.
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, so
                        // those digits are kept as well.
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    // take keeps the first 8 characters. For input "12-34 56 78 90" the digits are
                    // 1234567890, and next receives 12345678. Empty or digit-free input gives an
                    // empty string.
                    String limited = StringsKt.take(digits, 8);
                    this.next.invoke(limited);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State dataState = (State) arg;
                    // Loading and Error states return without calling next, and so does Empty
                    // below.
                    if (!(dataState instanceof State.Loading) && !(dataState instanceof State.Error)) {
                        if (dataState instanceof State.Success) {
                            Function1 next = this.next;
                            if (next != null) {
                                next.invoke(dataState);
                            }
                        } else if (!(dataState instanceof State.Empty)) {
                            // Any State subtype other than the four handled here fails loudly
                            // instead of being ignored.
                            throw new NoBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
