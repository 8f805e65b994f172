package l0;

/**
 * compose-runtime's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder) as the tree
 * makes it: d = the scope, cancelled when the composition forgets or abandons the holder.
 */
public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final f8.d_2 d;

    public x_2(f8.d_2 scope) { this.d = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(d, null); }
    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(d, null); }
}
