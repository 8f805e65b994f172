package c7;

/**
 * Short name of the R8-merged kotlin.ResultKt + LazyKt facade: b = createFailure, e = throwOnFailure,
 * c = lazy(mode, initializer), d = lazy(initializer).
 */
public final class a_2 {
    private a_2() {}

    /** createFailure: the failed result holding the exception (see l_2). */
    public static Object b(Throwable exception) { return new l_2(exception); }

    /** throwOnFailure: throws the exception of a failed result, from the tree (l_2) or from Kotlin. */
    public static void e(Object result) {
        // b's l_2 failures count as success to Kotlin's Result checks, so they are thrown here
        // first.
        if (result instanceof l_2) a_2.<RuntimeException>sneaky(((l_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static o_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new o_2.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static o_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new o_2.Of(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
