// Stand-in: f.d_2 = ActivityResultRegistry's random request-code lambda (androidx.activity).
package f;

/**
 * Stand-in: the short name of androidx.activity's ActivityResultRegistry request-code generator lambda: e = the
 * singleton that gives a random request code, Random.nextInt(Int.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1)
 * + INITIAL_REQUEST_CODE_VALUE (0x00010000).
 */
public final class d_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final d_2 e = new d_2();

    private d_2() {
        super(0);
    }

    @Override public Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x00010000 + 1) + 0x00010000;
    }
}
