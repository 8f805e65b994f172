package extras;

/** CreationExtras.Empty under the readable name the drawer uses, as the tree's short CreationExtras type. */
public final class Extras {
    private Extras() {}

    public static final androidx.lifecycle.p_2 EMPTY = androidx.lifecycle.p_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
