package androidx.lifecycle;

/** Short name of androidx.lifecycle.HasDefaultViewModelProviderFactory: d = the default factory, e = the default extras. */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default v0_2 d() { return v0_2.of(getDefaultViewModelProviderFactory()); }
    default p_2 e() { return p_2.of(getDefaultViewModelCreationExtras()); }
}
