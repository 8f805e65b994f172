// Stand-in: backhandler.PredictiveBackCallback = the OnBackPressedCallback that activity-compose's PredictiveBackHandler registers.
package backhandler;

public abstract class PredictiveBackCallback extends androidx.activity.OnBackPressedCallback {
    protected PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }
}
