package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher ActivityResultRegistry.register returns (its anonymous ActivityResultLauncher), as the tree makes it:
 * c = the registry, d = the key, e = the contract. launch hands the request to the real registry's onLaunch.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends ActivityResultLauncher<Object> {
    public final c.k_2 c;
    public final String d;
    public final a4.e_2 e;

    public e_2(c.k_2 registry, String key, a4.e_2 contract) {
        this.c = registry;
        this.d = key;
        this.e = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Object code = c.b.get(d);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + e
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        c.d.add(d);
        try {
            c.real.onLaunch(((Number) code).intValue(), e, input, options);
        } catch (RuntimeException ex) {
            c.d.remove(d);
            throw ex;
        }
    }

    @Override public void unregister() { c.real.unregister$activity_release(d); }

    @Override public ActivityResultContract<Object, ?> getContract() { return e; }
}
