package runtime;

/** State under a readable name. */
public interface State extends androidx.compose.runtime.State<Object> {}
