package runtime;

/**
 * A readable name the tree imports for the type of Composer.Empty; the marker itself is a plain Object (see ComposeEmpty).
 * POLICY is structuralEqualityPolicy(), the default policy of mutableStateOf.
 */
public interface RuntimeSentinel {
    Object POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
