package roles

import app.auth.AccountType

/** Maps a stored or served role name back to its [AccountType]. */
object RoleLookup {
    /** Case-insensitive key match that falls back to UNKNOWN and never returns null. */
    @JvmStatic
    fun fromName(name: String): AccountType =
        AccountType.entries.firstOrNull { it.key.equals(name, ignoreCase = true) } ?: AccountType.UNKNOWN
}
