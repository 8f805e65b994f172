// Stand-in: t.g = foundation's interaction collectors (R8-merged): 1 = collectIsHoveredAsState's, 2 = collectIsPressedAsState's
// effect block; hands on to the library's real block.
package t;

/** The LaunchedEffect block that keeps state true while the source's hover (kind 1) or press (kind 2) lasts. */
public final class g implements p7.Function2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public g(Object source, Object state, Object continuation, int kind) {
        String name = kind == 1 ? "androidx.compose.foundation.interaction.HoverInteractionKt$collectIsHoveredAsState$1$1"
                : "androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1";
        this.real = (kotlin.jvm.functions.Function2<Object, Object, Object>) bridge.Priv.create(name,
                bridge.B.unwrap(source), bridge.B.unwrap(state), continuation);
    }

    @Override public Object invoke(Object scope, Object continuation) { return real.invoke(scope, continuation); }
}
