/*
 * Lists two resize choices, FILL and FIT, in this declared order.
 */
package layout.size;

public enum ResizeMode {
    FILL,
    FIT
}
