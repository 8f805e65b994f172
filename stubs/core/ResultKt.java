package core;

/** Readable name the tree gives kotlin.ResultKt: createFailure, throwOnFailure (as c7.a_2). */
public final class ResultKt {
    private ResultKt() {}
    public static Object createFailure(Throwable exception) { return new ResultFailure(exception); }
    public static void throwOnFailure(Object result) { c7.a_2.e(result); }
}
