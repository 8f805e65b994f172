/*
 * Wraps a text input node's layout coordinates as a one-argument function. Given a b0_2 holder, it
 * passes the holder's float matrix to D on the node's current coordinates. It skips this when no
 * coordinates are stored or u() returns false.
 */
package app.gateway.events;

import e1.b0_2;

import kotlin.Unit;
import functions.Function1;

public final class LocalToScreenAdapter extends q7.i_2 implements Function1 {
    public final TextInputModifierNode $node;

    public LocalToScreenAdapter(TextInputModifierNode textInputModifierNode) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.$node = textInputModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((b0_2) obj).a;
        s1.r_2 layoutCoordinates = (s1.r_2) this.$node.valueState.getValue();
        if (layoutCoordinates != null) {
            // Coordinates for which u() returns false count as absent, so the matrix is left
            // untouched.
            if (!layoutCoordinates.u()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.D(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
