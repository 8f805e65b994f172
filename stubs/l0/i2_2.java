package l0;

/** State alias (androidx.compose.runtime.State). */
public interface i2_2 extends androidx.compose.runtime.State<Object> {}
