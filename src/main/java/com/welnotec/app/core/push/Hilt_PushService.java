/*
 * Injects PushService's four fields from the providers of the application's AppComponent when
 * Android creates the service, before the superclass onCreate runs.
 */
package com.welnotec.app.core.push;

import android.app.Service;

import app.di.AppComponent;
import app.push.NotificationFactory;
import app.push.PushApiClient;
import app.push.PushSettings;
import app.push.TickleMatcher;

/**
 * The base that Hilt generates for PushService (no annotation processor runs here): when Android
 * creates the service, its fields are injected from the application's component before onCreate
 * goes on.
 */
public abstract class Hilt_PushService extends Service {
  public boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  protected void inject() {
    // The flag makes inject run its body only once, so a second call leaves the fields as they
    // were first set.
    if (!injected) {
      injected = true;
      // The application must implement a7.b_2, and this instance must be a PushService, or the
      // casts throw.
      AppComponent component = (AppComponent) ((a7.b_2) getApplication()).c();
      PushService service = (PushService) this;
      service.store = (TickleMatcher) component.tickleMatcherProvider.get();
      service.streamClient = (PushApiClient) component.pushApiClientProvider.get();
      service.prefs = (PushSettings) component.pushSettingsProvider.get();
      service.notifier = (NotificationFactory) component.notificationFactoryProvider.get();
    }
  }
}
