/*
 * Declares five badge kinds, Success through Info, with ordinals 0 to 4.
 */
package status;

/**
 * The kind of a status badge or dot: it picks the badge's text and background colours (the Kotlin
 * screens read it as BadgeKind).
 */
public enum StatusKind {
    Success,
    Warning,
    Danger,
    Neutral,
    Info
}
