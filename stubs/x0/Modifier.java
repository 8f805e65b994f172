package x0;

/** Modifier under a readable name: an x0.o_2; the modifiers the stubs make (bridge.ModifierRef) implement it. */
public interface Modifier extends x0.o_2 {}
