package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * hilt-navigation's HiltViewModelFactory: create(activity, delegateFactory) hands on to
 * androidx.hilt.navigation.HiltViewModelFactory.create, typed as a ViewModelProvider.Factory.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    static ViewModelFactory create(android.content.Context activity, ViewModelProvider.Factory delegateFactory) {
        ViewModelProvider.Factory real = androidx.hilt.navigation.HiltViewModelFactory.create(activity, delegateFactory);
        // Returns a new forwarding object instead of the factory Hilt builds, so it is never that
        // same instance.
        return new ViewModelFactory() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return real.create(modelClass); }
            @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
