package d;

/** PredictiveBackHandler's restart lambda (enabled, onBack, changed): recomposes the real PredictiveBackHandler. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements p7.e_2 {
    private final boolean enabled;
    private final Object onBack;
    private final int changed;

    public d_2(boolean enabled, Object onBack, int changed, int variant) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack,
                bridge.ComposerBridge.real(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        bridge.ComposerBridge.after(composer);
        return kotlin.Unit.INSTANCE;
    }
}
