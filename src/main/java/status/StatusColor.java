/*
 * Wraps one packed colour long in an immutable holder.
 */
package status;

/** The colour of a status caption (a packed Compose Color), as the caption's text reads it. */
public final class StatusColor {
    public final long color;

    public StatusColor(long color) {
        this.color = color;
    }
}
