package x0;

/** Alignment alias, the type of Alignment.Center (b_2.h): R8's BiasAlignment, so also an x0.c_2 (Alignment). */
public interface g extends c_2 {}
