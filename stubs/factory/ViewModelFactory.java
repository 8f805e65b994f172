package factory;

/** ViewModelProvider.Factory under another readable name (the hilt factory the chat screen's view model comes from); of hands on to a real one. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    static ViewModelFactory of(androidx.lifecycle.ViewModelProvider.Factory real) {
        if (real == null || real instanceof ViewModelFactory) return (ViewModelFactory) real;
        return new ViewModelFactory() {
            @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) { return real.create(modelClass); }
            @Override public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) { return real.create(modelClass, extras); }
        };
    }
}
