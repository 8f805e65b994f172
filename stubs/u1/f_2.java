package u1;

/**
 * Short name of compose-ui's DelegatableNodeKt (R8-merged statics): t = requireCoordinator(node, kind)
 * (a mangled name, reached by reflection), f = pop (removes and gives the last node of a stack, or null when there is none),
 * i = currentValueOf(node, local) (CompositionLocalConsumerModifierNodeKt; the value as the tree reads the local),
 * p = invalidateSemantics, o = invalidateMeasurement, n = invalidateDraw (of a node, or a stand-in holding one).
 */
public final class f_2 {
    private f_2() {}

    public static y0_2 t(Object node, int kind) {
        try {
            java.lang.reflect.Method m = androidx.compose.ui.node.DelegatableNodeKt.class.getMethod(
                    "requireCoordinator-64DMado", androidx.compose.ui.node.DelegatableNode.class, int.class);
            return y0_2.of((androidx.compose.ui.layout.LayoutCoordinates) m.invoke(null, node, kind));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object i(Object node, l0.j2_2 local) {
        return local.adapted(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) bridge.B.unwrap(node), local.local));
    }

    public static x0.n_2 f(n0.d_2 stack) {
        return stack == null || stack.f == 0 ? null : (x0.n_2) stack.o(stack.f - 1);
    }

    public static void p(Object node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) bridge.B.unwrap(node));
    }

    public static void o(Object node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) bridge.B.unwrap(node));
    }

    public static void n(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) bridge.B.unwrap(node));
    }
}
