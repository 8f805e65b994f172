package composable;

/** ComposableLambdaImpl under a readable name: the same holder as t0.a_2. */
public class ComposableLambda extends t0.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
