package viewmodel;

/** LocalViewModelStoreOwner.current under a readable name (w3.b_2.a): the owner, as the tree's short type, or null. */
public final class ViewModelOwners {
    private ViewModelOwners() {}
    public static androidx.lifecycle.z0_2 current(Object composer) {
        return w3.b_2.a(composer);
    }
}
