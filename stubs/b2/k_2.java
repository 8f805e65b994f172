package b2;

/** SemanticsModifierKt: a = Modifier.semantics(mergeDescendants, properties). */
public final class k_2 {
    private k_2() {}
    public static bridge.ModifierRef a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return new bridge.ModifierRef(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bridge.B.mod(modifier),
                mergeDescendants, bridge.J.cast(properties)));
    }
}
