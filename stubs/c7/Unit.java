package c7;

/** Readable name of kotlin.Unit: INSTANCE (and a) are Unit.INSTANCE itself. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private Unit() {}
}
