package runtime;

/** State under a readable name. */
public interface State extends l0.i2_2 {}
