// Stand-in: f.c_2 = androidx.activity.result.ActivityResultRegistry.CallbackAndContract; makes the real one.
package f;

/**
 * Stand-in: the short name of ActivityResultRegistry.CallbackAndContract (private in androidx.activity), made from a
 * callback and a contract; unwrap gives the real one, which the registry's own maps hold (c.k_2.e unwraps on put).
 */
public final class c_2 implements bridge.Wrapped {
    public final Object real;

    public c_2(androidx.activity.result.ActivityResultCallback callback, androidx.activity.result.contract.ActivityResultContract contract) {
        this.real = bridge.Priv.create("androidx.activity.result.ActivityResultRegistry$CallbackAndContract", callback, contract);
    }

    @Override public Object unwrap() { return real; }
}
