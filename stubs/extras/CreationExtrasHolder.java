package extras;

/** CreationExtras.Empty under a readable name, typed as the tree's extras (androidx.lifecycle.p_2). */
public final class CreationExtrasHolder {
    private CreationExtrasHolder() {}
    public static final androidx.lifecycle.p_2 EMPTY = extras.Extras.EMPTY;
}
