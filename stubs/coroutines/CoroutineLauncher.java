package coroutines;

/** Readable name the tree gives kotlinx.coroutines.BuildersKt: launch = launch$default (see a8.b0_2). */
public class CoroutineLauncher {
    protected CoroutineLauncher() {}

    @SuppressWarnings("rawtypes")
    public static a8.c1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return a8.b0_2.q(scope, context, start, block, mask);
    }
}
