// Stand-in: motion.AnimateBlock = the launch block of material3 ModalBottomSheet's settleToDismiss: sheetState.settle(velocity).
package motion;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kind 1, the only one made: settle hands on to SheetState.settle (internal there, so by its JVM name). */
public final class AnimateBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final ui.composables.ComposeState state;
    private final float velocity;
    private final int kind;

    public AnimateBlock(ui.composables.ComposeState state, float velocity, Continuation<?> completion, int kind) {
        this.state = state;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return state.real.settle$material3_release(velocity, continuation);
    }
}
