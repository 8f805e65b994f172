package runtime;

/** MutableState under a readable name (bridge.StateRef implements it). */
public interface MutableStateHolder extends l0.x0_2, ObservableState, app.compose.runtime.MutableStateHolder {}
