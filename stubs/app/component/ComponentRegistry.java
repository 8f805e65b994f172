package app.component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Short name of the base that Hilt generates for the view-model component: a ViewModelComponent that
 * also answers HiltViewModelFactory's entry point (the map from view-model class to its provider).
 */
public interface ComponentRegistry extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
