package results;

/** kotlin.Unit under a readable name: INSTANCE = Unit.INSTANCE. */
public final class EmptyResult {
    private EmptyResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
