// Stand-in: backhandler.BackCallback = the OnBackPressedCallback that activity-compose's BackHandler registers.
package backhandler;

public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    protected BackCallback(boolean enabled) {
        super(enabled);
    }
}
