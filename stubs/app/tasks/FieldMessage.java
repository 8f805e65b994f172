// Stand-in: app.tasks.FieldMessage = material3 ModalNavigationDrawer's dismiss action (kind 10): close the drawer if it may close.
package app.tasks;

import androidx.compose.material3.DrawerValue;
import kotlin.jvm.functions.Function0;

public final class FieldMessage implements Function0<Boolean> {
    private final ui.composables.PanelState state;
    private final int kind;
    private final coroutines.AppScope scope;

    public FieldMessage(ui.composables.PanelState state, int kind, coroutines.AppScope scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Boolean invoke() {
        kotlin.jvm.functions.Function1<Object, Boolean> confirm =
                (kotlin.jvm.functions.Function1<Object, Boolean>) (Object) state.real.getAnchoredDraggableState$material3_release()
                        .getConfirmValueChange$material3_release();
        if (confirm.invoke(DrawerValue.Closed)) {
            coroutines.CoroutineBuilders.launch(scope, null, null,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                            (s, continuation) -> state.real.close(continuation), 3);
        }
        return true;
    }
}
