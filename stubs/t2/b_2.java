package t2;

/** Stand-in: t2.b_2 = compose-ui's R8-merged window lambdas; h = the popup layout's empty placement block (layout(0, 0) {}). */
public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 h = new b_2();

    private b_2() {}

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
