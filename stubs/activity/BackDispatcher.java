// Stand-in: activity.BackDispatcher = androidx.activity.OnBackPressedDispatcher (final, so held).
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only the owner-bound addCallback is wrapped; reach other dispatcher calls through real.
 */
public final class BackDispatcher {
    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
