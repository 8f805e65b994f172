package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory under a readable name; of(factory) hands on to a real one. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    static ViewModelFactory of(ViewModelProvider.Factory real) {
        if (real == null || real instanceof ViewModelFactory) return (ViewModelFactory) real;
        return new ViewModelFactory() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return real.create(modelClass); }
            @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return real.create(modelClass, extras); }
        };
    }
}
