package lambdas;

/** rememberComposableLambda under a readable name (t0.f_2.b). */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}
    public static t0.a_2 create(int key, Object block, Object composer) { return t0.f_2.b(key, block, composer); }
}
