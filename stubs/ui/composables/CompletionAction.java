// Stand-in: ui.composables.CompletionAction = material3 ModalBottomSheet's invokeOnCompletion handler: dismiss once the sheet is hidden.
package ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** kind 1, the only one made. */
public final class CompletionAction implements Function1<Throwable, Unit> {
    private final ComposeState state;
    private final Function0<?> onDismissRequest;
    private final int kind;

    public CompletionAction(ComposeState state, Function0<?> onDismissRequest, int kind) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!state.real.isVisible()) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
