/*
 * Builds the activity's dependency component lazily from the application's component. It registers
 * the injection listener at construction and routes default view model creation through Hilt's
 * activity factory.
 */
package com.welnotec.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ComponentContext;
import app.di.MainActivityBase;
import app.di.MainActivityReadyListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base that Hilt generates for MainActivity (no annotation processor runs here): it makes the
 * activity's component under the application's, injects the activity once its context is available,
 * and makes view models through the component.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  public boolean injected = false;
  private volatile Object component;

  protected Hilt_MainActivity() {
    addOnContextAvailableListener(new MainActivityReadyListener((MainActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets this unlocked check see a finished
    // component, and the second check under the lock stops two threads from each building one.
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          // The application must implement a7.b_2, and the result of its c() must be an
          // AppComponent, or these casts throw.
          AppComponent app = (AppComponent) ((a7.b_2) getApplication()).c();
          component = new MainActivityBase(app, new ComponentContext(app));
        }
      }
    }
    return component;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as the one to fall back on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
