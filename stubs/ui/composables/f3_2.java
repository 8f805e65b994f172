package ui.composables;

/** R8 lambda class (held value, kind): kind 3 is the node factory of an inlined Layout, invoke() = the held ComposeUiNode constructor. */
public final class f3_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object held;
    private final int kind;

    public f3_2(Object held, int kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override public Object invoke() {
        if (kind != 3) throw new UnsupportedOperationException("f3_2 kind " + kind);
        return ((kotlin.jvm.functions.Function0<?>) held).invoke();
    }
}
