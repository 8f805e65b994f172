package app.navigation;

/**
 * What the app shows before its screens: loading, connecting to a server (none stored), or ready
 * with the server's appearance.
 */
public interface ServerState {
}
