package modifiers;

/** Modifier under a readable name (bridge.Mods includes it); EMPTY = the Modifier companion (x0.l_2.a). */
public interface Modifier extends x0.o_2 {
    Modifier EMPTY = x0.l_2.a;
}
