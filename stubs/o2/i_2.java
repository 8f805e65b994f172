package o2;

/** TextAlign (value class) as the tree builds it, `new o2.i_2(value)`; stubs pass on the boxed real TextAlign. */
public final class i_2 implements bridge.Wrapped {
    public final int a;
    public i_2(int value) { this.a = value; }
    @Override public Object unwrap() {
        try {
            return androidx.compose.ui.text.style.TextAlign.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
