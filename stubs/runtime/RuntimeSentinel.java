package runtime;

/** Type of Composer.Empty under a readable name (l0.r0_2 implements it). */
public interface RuntimeSentinel {}
