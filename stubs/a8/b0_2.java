package a8;

/** Short name of kotlinx.coroutines.BuildersKt: q = launch$default(scope, context, start, block, mask), z = withContext. */
public final class b0_2 {
    private b0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c1_2 q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        // launch$default: bit 0 of mask = default context, bit 1 = default start
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        return c1_2.Of.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
