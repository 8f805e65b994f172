// Stand-in: app.tasks.EffectDisposal = the onDispose of activity-compose's BackHandler (kind 2) and PredictiveBackHandler (kind 3).
package app.tasks;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;

/** Both kinds remove their back callback from the dispatcher. */
public final class EffectDisposal implements DisposableEffectResult {
    public final int kind;
    public final OnBackPressedCallback callback;

    public EffectDisposal(int kind, OnBackPressedCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
