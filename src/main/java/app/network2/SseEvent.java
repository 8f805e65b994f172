package app.network2;

/** An event of the shard stream: opened, a frame, or closed. */
public interface SseEvent {
}
