/*
 * Data-free singleton; the private constructor keeps LoadingInstance the only instance, so
 * comparing by identity works.
 */
package app.navigation;

/** The server state while the stored server and its settings are being read. */
public final class LoadingState implements ServerState {
    public static final LoadingState LoadingInstance = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
