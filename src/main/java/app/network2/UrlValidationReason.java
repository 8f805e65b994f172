package app.network2;

/**
 * Reason a base URL was rejected.
 */
public enum UrlValidationReason {
    /**
     * Each constant names one reason a base URL is refused.
     */
    BLANK,
    MALFORMED,
    UNSUPPORTED_SCHEME,
    INSECURE;

}
