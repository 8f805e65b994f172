/*
 * One-argument callback that writes its input, sometimes transformed, into a single state holder,
 * with index choosing the transformation. Cases 23 and 24 ignore the argument and store true, case
 * 27 and default upper-case the text, cases 3 and 11 keep only digits, and cases 7 and 14 store
 * the Boolean as given. Every other case stores the text unchanged. ScreenContent builds these
 * with indexes 0 to 3 for its four fields.
 */
package admin.screens;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import l0.x0_2;

public final class ValueSetter implements p7.c_2 {
    /**
     * Cases 0 to 27 each have their own label; any other value reaches default.
     */
    public final int index;
    public final x0_2 $state;

    public ValueSetter(x0_2 $state, int index) {
        this.index = index;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            // The argument must be non-null even though its value is unused. The holder always
            // becomes true, so no call through cases 23 or 24 sets it back to false.
            case 23: {
                Intrinsics.checkNotNullParameter(p0, "it");
                this.$state.setValue(true);
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(p0, "it");
                this.$state.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                // A non-String argument fails this cast with ClassCastException before the null
                // check runs. A null passes the cast and is then rejected by
                // checkNotNullParameter.
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                // Locale.ROOT gives the same result under every device locale, so "ab1" becomes
                // "AB1" and "i" becomes "I" even where the default locale is Turkish.
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                x0_2 target = this.$state;
                target.setValue(upper);
                return Unit.INSTANCE;
            }
            // Written in the middle of the switch, but Java matches labels by value, so this runs
            // only for an index below 0 or above 27. Its body matches case 27.
            default: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                String upper = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                x0_2 target = this.$state;
                target.setValue(upper);
                return Unit.INSTANCE;
            }
            // ScreenContent's first three fields use cases 0, 1 and 2, which store the text
            // exactly as typed.
            case 0: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                int i = 0;

                for (int length = text.length(); i < length; ++i) {
                    char c = text.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so digits from other scripts are kept too.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }

                // For example, "+1 (555) 01" stores "155501", and input with no digits stores an
                // empty string.
                String result = digits.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                x0_2 target = this.$state;
                target.setValue(result);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                // There is no null check here, unlike the text cases, so a null Boolean is stored
                // as given; a non-Boolean argument fails the cast.
                Boolean checked = (Boolean)p0;
                this.$state.setValue(checked);
                return Unit.INSTANCE;
            }
            // Cases 8, 9 and 10 store the text unchanged; among the first dozen cases only 3 and
            // 11 filter digits.
            case 8: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            // Same digit filter as case 3; an input such as "12ab3" stores "123".
            case 11: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                int i = 0;

                for (int length = text.length(); i < length; ++i) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }

                String result = digits.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                x0_2 target = this.$state;
                target.setValue(result);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                // Stores the Boolean without a null check, like case 7.
                Boolean checked = (Boolean)p0;
                this.$state.setValue(checked);
                return Unit.INSTANCE;
            }
            // Cases 15 to 22 share one body that stores the text unchanged, so any of these
            // indexes behaves the same way.
            case 15: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String)p0;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
