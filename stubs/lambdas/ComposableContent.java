package lambdas;

/** The tree's name for a composable lambda parameter of any arity (the holders, t0.a_2, are ones). */
public interface ComposableContent {}
