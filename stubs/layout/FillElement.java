package layout;

/** foundation's FillElement (private to its package) as the tree types Modifier.fillMaxSize(): a Modifier name (bridge.Mods includes it). */
public interface FillElement extends x0.o_2 {}
