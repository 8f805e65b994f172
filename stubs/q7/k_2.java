package q7;

/**
 * Short name of kotlin.jvm.internal.Intrinsics (R8-merged): a = areEqual, c = checkNotNull,
 * e = checkNotNullExpressionValue, f = checkNotNullParameter, j = throwUninitializedPropertyAccessException,
 * h = kotlin.jvm.internal.ArrayIteratorKt.iterator.
 */
public final class k_2 {
    private k_2() {}
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void j(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static java.util.Iterator<Object> h(Object[] array) { return kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
}
