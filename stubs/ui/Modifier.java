package ui;

/** Modifier under a readable name: an x0.o_2; the modifiers the stubs make (bridge.ModifierRef) implement it. EMPTY = Modifier. It is a ModifierChain too (both name the same type). */
public interface Modifier extends x0.o_2, ModifierChain {
    x0.l_2 EMPTY = x0.l_2.a;
}
