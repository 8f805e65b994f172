/*
 * Access tiers a menu entry can require, public through staff.
 */
package app.routing;

public enum AccessLevel {
    PUBLIC,
    SIGNED_IN,
    PLAYER,
    MODERATOR,
    STAFF
}
