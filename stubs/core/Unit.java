package core;

/**
 * Readable name the tree gives kotlin.Unit. The tree types INSTANCE as this class (`Unit result = Unit.INSTANCE`), which
 * kotlin.Unit, a final object, cannot be; so INSTANCE is this class's own single instance (see c7.a0_2).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    private Unit() {}
    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
