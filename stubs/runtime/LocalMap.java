package runtime;

/** CompositionLocalMap under a readable name (l0.i1_2, the bridge's currentCompositionLocalMap, implements it). */
public interface LocalMap {}
