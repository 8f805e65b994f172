package s1;

/** compose-ui's LayoutCoordinatesKt under R8 letters: e = boundsInWindow (read by the scroll capture search written out in the tree). */
public final class y0_2 {
    private y0_2() {}

    public static androidx.compose.ui.geometry.Rect e(Object coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow((androidx.compose.ui.layout.LayoutCoordinates) bridge.B.unwrap(coordinates));
    }
}
