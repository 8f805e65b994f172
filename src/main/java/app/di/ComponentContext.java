/*
 * Holds the application component so that every activity and view-model component built under this
 * one reaches the same instance.
 */
package app.di;

/**
 * The activity-retained component (Hilt's ActivityRetainedC, written out): it sits between the
 * application component and the activity and view-model components made under it.
 */
public final class ComponentContext {
  public final AppComponent module;

  public ComponentContext(AppComponent module) {
    this.module = module;
  }
}
