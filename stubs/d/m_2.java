package d;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * PredictiveBackHandler's back callback as the tree makes it (enabled, the progress holder, the composition scope, the
 * current onBack state): hands every back event on to a real activity-compose PredictiveBackHandlerCallback, which
 * always runs the state's latest onBack.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 extends OnBackPressedCallback {
    private final OnBackPressedCallback real;
    private final java.lang.reflect.Method setIsEnabled;

    public m_2(boolean enabled, Object progressRef, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State currentOnBack) {
        super(enabled);
        kotlin.jvm.functions.Function2 onBack = (progress, continuation) ->
                ((kotlin.jvm.functions.Function2) bridge.B.unwrap(currentOnBack.getValue())).invoke(progress, continuation);
        try {
            Class<?> type = Class.forName("androidx.activity.compose.PredictiveBackHandlerCallback");
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor(boolean.class, kotlinx.coroutines.CoroutineScope.class,
                    kotlin.jvm.functions.Function2.class);
            c.setAccessible(true);
            this.real = (OnBackPressedCallback) c.newInstance(enabled, scope, onBack);
            this.setIsEnabled = type.getDeclaredMethod("setIsEnabled", boolean.class);
            this.setIsEnabled.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setIsEnabled: the real callback's (it also ends a running back gesture when disabled). */
    public void a(boolean enabled) {
        try {
            setIsEnabled.invoke(real, enabled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setEnabled(enabled);
    }

    @Override public void handleOnBackStarted(BackEventCompat backEvent) { real.handleOnBackStarted(backEvent); }
    @Override public void handleOnBackProgressed(BackEventCompat backEvent) { real.handleOnBackProgressed(backEvent); }
    @Override public void handleOnBackPressed() { real.handleOnBackPressed(); }
    @Override public void handleOnBackCancelled() { real.handleOnBackCancelled(); }
}
