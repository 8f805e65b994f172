/*
 * Formats a progress line by passing the label, left and of, in that order, to String.format with
 * the stored format. For example, "Laps", 3 and 10 become the three format arguments.
 */
package app.events.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLabelFormatter implements Function3 {

    public final String format;

    public ProgressLabelFormatter(String format) {
        this.format = format;
    }

    @Override
    public final Object invoke(Object labelArg, Object leftArg, Object ofArg) {
        String label = (String) labelArg;
        // left and of must be non-null Integers; a null fails on unboxing before formatting.
        int left = ((Integer) leftArg).intValue();
        int of = ((Integer) ofArg).intValue();
        Intrinsics.checkNotNullParameter(label, "label");
        return String.format(this.format, Arrays.copyOf(new Object[]{label, Integer.valueOf(left), Integer.valueOf(of)}, 3));
    }
}
