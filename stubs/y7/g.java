package y7;

/** kotlin.text.StringsKt (R8-merged facade): F0 = isBlank. */
public final class g {
    private g() {}
    public static boolean F0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
