package app.navigation;

/**
 * Broad classification of an API failure.
 */
public enum ApiErrorKind {
    /**
     * Failure reached before any server response.
     */
    NETWORK,
    NOT_FOUND,
    RATE_LIMITED,
    SHARD_OFFLINE,
    FEATURE_UNAVAILABLE,
    DEMO_LOCKED,
    SERVER,
}
