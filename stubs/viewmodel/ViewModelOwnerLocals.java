package viewmodel;

/** LocalViewModelStoreOwner under a readable name: current(composer) typed as the tree's owner (z0_2), LOCAL.provides(owner). */
public final class ViewModelOwnerLocals {
    private ViewModelOwnerLocals() {}

    public static final Local LOCAL = new Local();

    public static androidx.lifecycle.z0_2 current(Object composer) {
        return androidx.lifecycle.z0_2.of(owners.OwnerLocals.current(composer));
    }

    public static final class Local implements runtime.ProvidableLocal {
        private Local() {}
        /**
         * Unlike the library's typed provides, any object is taken, unwrapped, then cast.
         */
        @Override public l0.l1_2 provides(Object owner) {
            return new l0.l1_2(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                    .provides((androidx.lifecycle.ViewModelStoreOwner) bridge.B.unwrap(owner)));
        }
    }
}
