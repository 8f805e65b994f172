package ui;

/** Modifier under a readable name: an x0.o_2; the modifiers the stubs make (bridge.ModifierRef) implement it. */
public interface ModifierChain extends x0.o_2 {}
