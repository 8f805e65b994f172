package app.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A user's role; key is the server's role name. The order is relied on by the role labels.
 */
public enum AccountType {
    PLAYER("player"),
    MODERATOR("moderator"),
    EDITOR("editor"),
    ADMIN("admin"),
    UNKNOWN("unknown");

    public static final EnumEntries<AccountType> entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    AccountType(String key) {
        this.key = key;
    }
}
