package runtime;

/** compose-runtime's LaunchedEffectImpl(context, task): the remembered observer that runs a LaunchedEffect's block. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchedEffectImpl implements androidx.compose.runtime.RememberObserver, bridge.Wrapped {
    private final androidx.compose.runtime.LaunchedEffectImpl real;

    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 task) {
        this.real = new androidx.compose.runtime.LaunchedEffectImpl((kotlin.coroutines.CoroutineContext) bridge.B.unwrap(context), task);
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
    @Override public Object unwrap() { return real; }
}
