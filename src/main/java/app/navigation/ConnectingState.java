/*
 * The single connect-screen state, tested by identity; toString returns "Connecting".
 */
package app.navigation;

/** The server state while no server is stored: the connect screen is shown. */
public final class ConnectingState implements ServerState {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final ConnectingState ConnectingInstance = new ConnectingState();

    private ConnectingState() {
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
