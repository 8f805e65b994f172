package text;

/** TextStyle under a readable name (the tree's TextStyle values are d2.l0_2, which implements it). */
public interface TextStyle {}
