/*
 * Two constants with no fields or behaviour of their own.
 */
package app.zenmetor;

/** What the safety sheet's action does to a chat line: block its author or report it. */
public enum ReportMode {
    BLOCK,
    REPORT
}
