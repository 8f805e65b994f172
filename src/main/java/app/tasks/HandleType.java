/*
 * Enum of three plain constants: Cursor, SelectionStart and SelectionEnd.
 */
package app.tasks;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
