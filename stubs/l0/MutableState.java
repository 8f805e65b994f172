package l0;

/** Readable MutableState alias (same role as x0_2). */
public interface MutableState extends x0_2 {}
