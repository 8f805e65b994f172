package t0;

/** ComposableLambdaKt: b = rememberComposableLambda(key, block, composer) (tracked; the block is updated each composition). */
public final class f_2 {
    private f_2() {}
    public static a_2 b(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = bridge.ComposerBridge.real(composer);
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Tracked is always true here, while the library's rememberComposableLambda takes
            // tracked as an argument.
            lambda = new a_2(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) v;
            lambda.update(block);
        }
        return lambda;
    }
}
