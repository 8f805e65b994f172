/*
 * Holds the UrlValidationReason for a rejected base URL. Two instances are equal when their
 * reasons are the same enum constant, and hashing follows that reason.
 */
package app.network2;

/**
 * Base URL is invalid
 */
public final class InvalidUrl implements UrlValidation {

    public final UrlValidationReason reason;

    public InvalidUrl(UrlValidationReason reason) {
        this.reason = reason;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidUrl)) return false;

        return reason == ((InvalidUrl) other).reason;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + reason + ")";
    }
}
