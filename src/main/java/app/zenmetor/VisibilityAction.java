/*
 * Lists the two visibility changes, hiding and unhiding.
 */
package app.zenmetor;

public enum VisibilityAction {
    HIDE,
    UNHIDE
}
