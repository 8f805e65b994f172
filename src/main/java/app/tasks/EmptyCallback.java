/*
 * Implements l0.f0 with an a() method that does nothing.
 */
package app.tasks;

public final class EmptyCallback implements l0.f0 {
    @Override
    public final void a() {
    }
}
