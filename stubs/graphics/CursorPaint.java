package graphics;

/** Stand-in: the tree's name of androidx.compose.ui.graphics.Brush (sealed: held), the text field's cursor brush. */
public final class CursorPaint implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.Brush real;

    public CursorPaint(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
