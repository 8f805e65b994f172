package l0;

/** MutableState alias; states made by the stubs are bridge.StateRef. */
public interface x0_2 extends androidx.compose.runtime.MutableState<Object> {}
