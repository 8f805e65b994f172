package runtime;

/** State under a readable name. */
public interface ObservableState extends l0.i2_2 {}
