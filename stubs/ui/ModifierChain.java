package ui;

/** Modifier under a readable name (x0.o_2, the type of every modifier the stubs make, extends it). */
public interface ModifierChain extends androidx.compose.ui.Modifier {}
