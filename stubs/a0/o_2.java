package a0;

/**
 * R8-merged DisposableEffect bodies, picked by kind: 6 = PredictiveBackHandler's (dispatcher, lifecycle owner, back
 * callback): adds the callback to the real dispatcher for the owner, and removes it on dispose.
 */
public final class o_2 implements p7.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        if (kind != 6) throw new IllegalArgumentException("unknown effect kind " + kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) third;
        ((c.g0) first).real.addCallback((androidx.lifecycle.LifecycleOwner) second, callback);
        return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
    }
}
