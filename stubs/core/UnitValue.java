package core;

/** Readable name the tree gives kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    private UnitValue() {}
}
