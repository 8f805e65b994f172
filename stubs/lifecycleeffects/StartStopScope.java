// Stand-in: lifecycleeffects.StartStopScope = androidx.lifecycle.compose.LifecycleStartStopEffectScope (final, so held).
package lifecycleeffects;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class StartStopScope {
    public final LifecycleStartStopEffectScope real;

    public StartStopScope(LifecycleStartStopEffectScope real) {
        this.real = real;
    }
}
