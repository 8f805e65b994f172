package extras;

/** CreationExtras.Empty under another readable name, as the tree's short CreationExtras type. */
public final class DefaultExtras {
    private DefaultExtras() {}
    public static final androidx.lifecycle.p_2 EMPTY = Extras.EMPTY;
}
