package e1;

/** AndroidCanvas (internal, final) under its R8 name, held; stubs pass on the real one. */
public final class b_2 implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.Canvas real = new androidx.compose.ui.graphics.AndroidCanvas();

    @Override public Object unwrap() { return real; }
}
