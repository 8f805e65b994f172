package androidx.lifecycle;

/** Short name of androidx.lifecycle.ViewModel: a subclass is a real ViewModel that ViewModelProvider creates. */
public abstract class t0_2 extends ViewModel {
    protected t0_2() { super(); }
}
