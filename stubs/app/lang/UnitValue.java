package app.lang;

/** kotlin.Unit under a readable name: INSTANCE = Unit.INSTANCE. */
public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
