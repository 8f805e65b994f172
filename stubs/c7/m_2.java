package c7;

/** Short name of kotlin.Result: a = exceptionOrNull (of a tree failure l_2 or a Kotlin Result). */
public final class m_2 {
    private m_2() {}
    public static Throwable a(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}
