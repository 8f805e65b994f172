/*
 * Fills MainActivity's ssoAuthManager with the MainSettings from the component's
 * repositoryProvider once the activity reports it is ready.
 */
package app.di;

import app.activity.ActivityCallback;
import app.host.ResultEvent;
import sso.MainSettings;

import com.welnotec.app.MainActivity;

/** Injects the activity's settings the first time it is called. */
public final class MainActivityReadyListener implements ActivityCallback {
  public final MainActivity activity;

  public MainActivityReadyListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onMainReady(ResultEvent event) {
    MainActivity activity = this.activity;
    // The flag is set before the lookup, so later ready events leave ssoAuthManager as first
    // assigned.
    if (!activity.injected) {
      activity.injected = true;
      activity.ssoAuthManager = (MainSettings) ((MainActivityBase) (ActivityHost) activity.generatedComponent()).component.repositoryProvider.get();
    }
  }
}
