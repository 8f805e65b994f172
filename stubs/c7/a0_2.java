package c7;

/** Short name of kotlin.Unit: a = Unit.INSTANCE. */
public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private a0_2() {}
}
