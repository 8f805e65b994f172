package c7;

/**
 * Readable name the tree gives kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE itself; a is the c7.a0_2 instance, since
 * the tree types it as this class (`Unit unit = Unit.a`), which kotlin.Unit cannot be (see c7.a0_2).
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit a = new Unit();
    private Unit() {}
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
