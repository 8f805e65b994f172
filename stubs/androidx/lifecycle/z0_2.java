package androidx.lifecycle;

/**
 * Short name of androidx.lifecycle.ViewModelStoreOwner. of(owner) gives a z0_2 handing on to a real owner (also a j_2
 * when the owner has default factory and extras), for owners read from Compose's LocalViewModelStoreOwner.
 */
public interface z0_2 extends ViewModelStoreOwner {
    /** f = getViewModelStore. */
    default ViewModelStore f() { return getViewModelStore(); }

    static z0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof z0_2) return (z0_2) owner;
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Of(owner);
    }

    class Of implements z0_2 {
        public final ViewModelStoreOwner real;
        Of(ViewModelStoreOwner real) { this.real = real; }
        @Override public ViewModelStore getViewModelStore() { return real.getViewModelStore(); }
    }

    final class WithDefaults extends Of implements j_2 {
        WithDefaults(ViewModelStoreOwner real) { super(real); }
        @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }
        @Override public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
