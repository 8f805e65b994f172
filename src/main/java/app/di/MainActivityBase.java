/*
 * Supplies the three pieces Hilt's default view-model factory asks an activity for.
 * getHiltInternalFactoryFactory joins the key map from getViewModelKeys with a fresh builder from
 * getViewModelComponentBuilder. Each builder keeps the SavedStateHandle passed to savedStateHandle
 * until build runs. build then wraps that handle in k0_2 and makes an AppComponent2 from it and
 * from this object's shared component and context.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.k0_2;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * MainActivity's component (Hilt's ActivityCImpl, written out): it hands the application component
 * to the activity, and builds one view-model component per view model, bound to its saved state.
 */
public final class MainActivityBase implements ActivityHost {
  public final AppComponent component;
  public final ComponentContext context;

  public MainActivityBase(AppComponent component, ComponentContext context) {
    this.component = component;
    this.context = context;
  }

  /** The view models that Hilt's factory makes through this component; any other goes to the default factory. */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The map is rebuilt on every call from AppComponent2.VIEW_MODELS, and every listed name maps
    // to TRUE; LazyClassKeyMap keys by class name strings, so the classes are not loaded here.
    Map<String, Boolean> keys = new HashMap<>();
    for (String name : AppComponent2.VIEW_MODELS) {
      keys.put(name, Boolean.TRUE);
    }
    return LazyClassKeyMap.of(keys);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Each call returns a new builder, so handles never leak between view models; build passes on
    // whatever handle was last set, null if savedStateHandle was never called.
    return new ViewModelComponentBuilder() {
      SavedStateHandle handle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new AppComponent2(component, context, new k0_2(handle));
      }
    };
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call makes a new key map and a new builder, so nothing is cached between factories.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }
}
