/*
 * The one loading state. Every alias refers to the same object, so callers may test it with ==;
 * the private constructor means no other instance can exist.
 */
package app.navigation;

/**
 * The "still loading" state. Callers reach the one instance under several names.
 */
public final class AdminTab implements AccountsList {
    /**
     * INSTANCE must be declared first: static fields are initialised in order, so an alias placed
     * above it would be null.
     */
    public static final AdminTab INSTANCE = new AdminTab();
    public static final AdminTab DEFAULT = INSTANCE;
    public static final AdminTab LOADING = INSTANCE;
    public static final AdminTab Loading = INSTANCE;
    public static final AdminTab defaultTab = INSTANCE;
    public static final AdminTab a = INSTANCE;

    private AdminTab() {
    }

    @Override
    public String toString() {
        // Gives the same text whichever alias a caller used.
        return "Loading";
    }
}
