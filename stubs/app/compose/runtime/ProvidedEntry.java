package app.compose.runtime;

/** ProvidedValue (`local provides value`) under a readable name; l0.l1_2 implements it. */
public interface ProvidedEntry {}
