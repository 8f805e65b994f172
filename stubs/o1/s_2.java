// Stand-in: o1.s_2 = androidx.compose.ui.input.pointer.PointerInputChange; holds the real one.
package o1;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in: the short name of androidx.compose.ui.input.pointer.PointerInputChange, made with the arguments of its
 * internal constructor that R8 kept (isInitiallyConsumed is always false there); holds the real change (made through
 * that constructor's public synthetic form, packed values as they are).
 */
public final class s_2 implements bridge.Wrapped {
    public final PointerInputChange real;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
               long originalEventPosition) {
        // isInitiallyConsumed is always false, so a change made here starts unconsumed; the
        // library's constructor takes it as an argument.
        real = (PointerInputChange) bridge.Priv.create("androidx.compose.ui.input.pointer.PointerInputChange", id, uptimeMillis,
                position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, historical,
                scrollDelta, originalEventPosition, null);
    }

    @Override public Object unwrap() { return real; }
}
