package v3;

/** Short name of androidx.lifecycle.viewmodel.CreationExtras.Empty: b = the empty extras. */
public final class a_2 {
    private a_2() {}
    public static final androidx.lifecycle.p_2 b = extras.Extras.EMPTY;
}
