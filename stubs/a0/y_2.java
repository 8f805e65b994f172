package a0;

/**
 * R8-merged Function0; kind 5 is compose's InputMethodManagerImpl `imm` initializer: the system
 * InputMethodManager of the owner's view (the tree's merged class keeps the view in its field `first`).
 */
public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public y_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("y_2 kind " + kind);
        try {
            android.view.View view = (android.view.View) owner.getClass().getField("first").get(owner);
            return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
