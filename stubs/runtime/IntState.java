package runtime;

/** MutableIntState under a readable name (a kind of l0.b1_2). */
public interface IntState extends l0.b1_2 {}
