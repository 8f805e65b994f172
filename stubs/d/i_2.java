package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** activity-compose's ManagedActivityResultLauncher as the tree makes it: c = the holder it launches through. */
public final class i_2 extends ActivityResultLauncher<Object> {
    public final a_2 c;

    public i_2(a_2 holder) { this.c = holder; }

    @Override public void launch(Object input, ActivityOptionsCompat options) { c.launch(input, options); }

    @Override public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override public ActivityResultContract<Object, ?> getContract() {
        if (c.a == null) throw new IllegalStateException("Launcher has not been initialized");
        return c.a.e;
    }
}
