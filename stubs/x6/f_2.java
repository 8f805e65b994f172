package x6;

/** Short name of the ViewModelProvider.Factory that hilt-navigation-compose's createHiltViewModelFactory gives: of hands on to it. */
public final class f_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    private f_2(androidx.lifecycle.ViewModelProvider.Factory real) { this.real = real; }

    public static f_2 of(androidx.lifecycle.ViewModelProvider.Factory real) { return real == null ? null : new f_2(real); }

    @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) { return real.create(modelClass); }
    @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
            androidx.lifecycle.viewmodel.CreationExtras extras) { return real.create(modelClass, extras); }
}
