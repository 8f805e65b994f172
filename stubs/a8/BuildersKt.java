package a8;

/** Readable name the tree gives kotlinx.coroutines.BuildersKt: q = launch$default (see a8.b0_2). */
public final class BuildersKt {
    private BuildersKt() {}

    @SuppressWarnings("rawtypes")
    public static c1_2 q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return b0_2.q(scope, context, start, block, mask);
    }
}
