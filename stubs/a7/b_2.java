package a7;

/**
 * Short name of dagger.hilt.internal.GeneratedComponentManager (hilt is not on the class path; the application that
 * holds the component implements this): c = generatedComponent.
 */
public interface b_2 {
    Object c();
}
