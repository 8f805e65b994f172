// Stand-in: b4.g = androidx.compose.ui.input.pointer.InternalPointerEvent; holds the same data.
package b4;

/**
 * Stand-in: the short name of androidx.compose.ui.input.pointer.InternalPointerEvent, holding the same data:
 * a = the changes by pointer id (m.m_2 of o1.s_2), b = the pointer input event they were made from.
 */
public final class g {
    public final m.m_2 a;
    public final c0.p_2 b;

    public g(m.m_2 changes, c0.p_2 pointerInputEvent) {
        this.a = changes;
        this.b = pointerInputEvent;
    }
}
