/*
 * Each static method hands its arguments unchanged to the matching Intrinsics method.
 */
package jvm;

/**
 * Readable name the tree gives kotlin.jvm.internal.Intrinsics: areEqual, checkExpression = checkNotNullExpressionValue,
 * checkParameter = checkNotNullParameter, compare(int, int).
 */
public final class Checks {
    private Checks() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static int compare(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }
}
