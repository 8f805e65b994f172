// Stand-in: animation.DisposeAction = R8's merge of four onDispose results (DisposableEffectResult) of Compose libraries.
package animation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.internal.Ref;

/**
 * AnimatedContent's (kind 0: the state leaves currentlyVisible and the scope's target size map), SaveableStateHolderImpl's
 * (the entry saves to savedStates and leaves the registries), LifecycleStartEffectImpl's (kind 2: observer removed, the
 * last result's stop step run) and Transition.createTransitionAnimation's (the animation removed from the transition).
 */
public final class DisposeAction implements DisposableEffectResult {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public DisposeAction(snapshot.StateList visible, Object state, TransitionItem scope, int kind) {
        this(kind, visible, state, scope);
    }

    public DisposeAction(saveable.RegistryEntry entry, saveable.StateHolderRegistry holder, Object key) {
        this(1, entry, holder, key);
    }

    public DisposeAction(LifecycleOwner owner, lifecycleeffects.StartStopObserver observer, Ref.ObjectRef result, int kind) {
        this(kind, owner, observer, result);
    }

    public DisposeAction(tracking.EntryTracker transition, tracking.TrackedEntry animation, snapshot.StateList animations) {
        this(3, transition, animation, animations);
    }

    private DisposeAction(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispose() {
        switch (kind) {
            case 0:
                ((snapshot.StateList) a).remove(b);
                ((androidx.collection.MutableScatterMap) ((TransitionItem) c).real.getTargetSizeMap$animation_release()).remove(b);
                return;
            case 1: {
                saveable.StateHolderRegistry holder = (saveable.StateHolderRegistry) b;
                ((saveable.RegistryEntry) a).saveTo(holder.savedStates);
                holder.registries.remove(c);
                return;
            }
            case 2: {
                ((LifecycleOwner) a).getLifecycle().removeObserver((lifecycleeffects.StartStopObserver) b);
                LifecycleStopOrDisposeEffectResult stop = (LifecycleStopOrDisposeEffectResult) ((Ref.ObjectRef) c).element;
                if (stop != null) {
                    stop.runStopOrDisposeEffect();
                }
                return;
            }
            default:
                ((tracking.EntryTracker) a).real.removeAnimation$animation_core_release(((tracking.TrackedEntry) b).real);
        }
    }
}
