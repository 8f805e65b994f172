package h7;

/** Short name of kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED, the real marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private a_2() {}
}
