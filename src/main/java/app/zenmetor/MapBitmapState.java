package app.zenmetor;

/**
 * A map bitmap's load state; ReadyState is the one that holds the loaded bitmap.
 */
public interface MapBitmapState {
}
