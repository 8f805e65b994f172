/*
 * Both methods make the same call to t0.f_2.b.
 */
package app.compose.internal;

/** rememberComposableLambda under readable names (t0.f_2.b): create and composableLambda. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}
    public static t0.a_2 create(int key, Object block, Object composer) { return t0.f_2.b(key, block, composer); }
    public static t0.a_2 composableLambda(int key, Object block, Object composer) { return t0.f_2.b(key, block, composer); }
}
