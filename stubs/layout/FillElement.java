package layout;

/** The fillMaxSize()/fillMaxWidth() modifier element (FillElement, internal to foundation-layout) as the tree types it: a Modifier. */
public interface FillElement extends x0.o_2 {}
