/*
 * AuthState with no data and one shared instance; every NotSignedIn equals every other, even a
 * separately created one.
 */
package app.push;

public final class NotSignedIn implements AuthState {
    public static final NotSignedIn instance = new NotSignedIn();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSignedIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating all instances as equal.
        return 1317841484;
    }

    @Override
    public final String toString() {
        return "NotSignedIn";
    }
}
