package t0;

/** Readable name of t0.a_2 (androidx.compose.runtime.internal.ComposableLambdaImpl). */
public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
