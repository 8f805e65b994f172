package ui;

/** Modifier under a readable name: an x0.o_2; the modifiers the stubs make (bridge.ModifierRef) implement it. EMPTY = Modifier. It is a ModifierChain too (both name the same type). */
public interface Modifier extends x0.o_2, ModifierChain {
    x0.l_2 EMPTY = x0.l_2.a;

    /** then, typed so that the tree can keep the result as a ui.Modifier. */
    @Override default bridge.ModifierRef then(androidx.compose.ui.Modifier other) { return e(other); }
}
