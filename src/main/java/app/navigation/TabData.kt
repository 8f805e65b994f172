/*
 * Shared starting value for lazily loaded tab lists; every tab gets the same Idle object.
 */
package app.navigation

/** A lazily loaded tab's list: Idle (the loading state) until the tab is first opened. */
object TabData {
    @JvmField val Idle: AccountsList = AdminTab.a
}
