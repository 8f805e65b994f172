package app.compose.runtime;

/** MutableState under a readable name (runtime.MutableStateHolder, which bridge.StateRef implements, extends it). */
public interface MutableStateHolder extends androidx.compose.runtime.MutableState<Object> {}
