package c7;

/** Short name of kotlin.LazyThreadSafetyMode: only NONE is read, as the real constant. */
public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
    private h_2() {}
}
