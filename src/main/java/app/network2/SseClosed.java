/*
 * Stateless singleton event. Use INSTANCE and compare by identity, because equals is not
 * overridden.
 */
package app.network2;

/** Emitted when the stream ends or fails, and while no server is stored; the loop then retries. */
public final class SseClosed implements SseEvent {
    public static final SseClosed INSTANCE = new SseClosed();

    @Override
    public final String toString() {
        return "Closed";
    }
}
