package extras;

/** CreationExtras.Empty under the readable name the drawer uses, as the tree's short CreationExtras type. */
public final class Extras {
    private Extras() {}

    public static final androidx.lifecycle.p_2 EMPTY = androidx.lifecycle.p_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    /**
     * The extras a view model of the owner is made with. The tree looks for the owner's default extras under the
     * short name androidx.lifecycle.j_2, which real owners (activity, back-stack entry) don't implement, and so
     * hands in EMPTY: the same check is made here against the real HasDefaultViewModelProviderFactory.
     */
    public static androidx.lifecycle.viewmodel.CreationExtras of(Object owner, Object extras) {
        return extras == EMPTY && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : (androidx.lifecycle.viewmodel.CreationExtras) extras;
    }
}
