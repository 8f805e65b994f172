package e1;

/** androidx.compose.ui.graphics.Canvas under its R8 name: f = translate, a = scale. */
public interface p_2 extends androidx.compose.ui.graphics.Canvas {
    default void f(float dx, float dy) {
        translate(dx, dy);
    }

    default void a(float sx, float sy) {
        scale(sx, sy);
    }
}
