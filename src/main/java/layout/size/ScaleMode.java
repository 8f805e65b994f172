/*
 * Lists three scale choices, EXACT, INEXACT and AUTOMATIC, in declared order.
 */
package layout.size;

public enum ScaleMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
