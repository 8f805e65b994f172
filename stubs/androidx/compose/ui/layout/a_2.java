// Stand-in: R8's short name of ui's LayoutModifierKt; b = Modifier.layout(measure) on the empty Modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}
    @SuppressWarnings("unchecked")
    public static bridge.ModifierRef b(kotlin.jvm.functions.Function3 measure) {
        return new bridge.ModifierRef(LayoutModifierKt.layout(androidx.compose.ui.Modifier.Companion, measure));
    }
}
