package e1;

/** androidx.compose.ui.graphics.Canvas under its R8 name: f = translate, a = scale, o = drawLine (packed offsets). */
public interface p_2 extends androidx.compose.ui.graphics.Canvas {
    default void f(float dx, float dy) {
        translate(dx, dy);
    }

    default void a(float sx, float sy) {
        scale(sx, sy);
    }

    default void o(long p1, long p2, d8.j0_2 paint) {
        CanvasOf.drawLine(this, p1, p2, paint.real);
    }
}
