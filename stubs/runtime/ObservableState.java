package runtime;

/** State under a readable name. */
public interface ObservableState extends androidx.compose.runtime.State<Object> {}
