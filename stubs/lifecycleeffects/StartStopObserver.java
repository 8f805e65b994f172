// Stand-in: lifecycleeffects.StartStopObserver = the LifecycleEventObserver of lifecycle-runtime-compose's LifecycleStartEffectImpl.
package lifecycleeffects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** ON_START runs the effects on the scope and keeps their result; ON_STOP runs that result's stop step. */
public final class StartStopObserver implements LifecycleEventObserver {
    private final StartStopScope scope;
    private final Ref.ObjectRef result;
    private final Function1 effects;

    public StartStopObserver(StartStopScope scope, Ref.ObjectRef result, Function1 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.element = effects.invoke(scope.real);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult stop = (LifecycleStopOrDisposeEffectResult) result.element;
            if (stop != null) {
                stop.runStopOrDisposeEffect();
            }
        }
    }
}
