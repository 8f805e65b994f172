/*
 * Represents a failed accounts load as an ApiErrorKind plus an optional HTTP status. Equality,
 * hashing and toString are based on both fields, so two errors with the same kind and status
 * compare equal.
 */
package app.navigation;

public final class ErrorState implements AccountsList {
    public final ApiErrorKind kind;
    public final Integer httpStatus;

    /**
     * The one-argument form leaves httpStatus null, and hashCode then counts the status as 0.
     */
    public ErrorState(ApiErrorKind apiErrorKind) {
        this.kind = apiErrorKind;
        this.httpStatus = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (this.kind != other.kind) {
            return false;
        }
        return q7.k_2.a(this.httpStatus, other.httpStatus);
    }

    @Override
    public final int hashCode() {
        // Example: a kind hash of 7 with status 404 gives 7*31+404 = 621, and with no status it
        // gives 217.
        int hashCode = this.kind.hashCode() * 31;
        Integer num = this.httpStatus;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(kind=" + this.kind + ", httpStatus=" + this.httpStatus + ")";
    }

    public ErrorState(ApiErrorKind apiErrorKind, Integer num) {
        this.kind = apiErrorKind;
        this.httpStatus = num;
    }
}
