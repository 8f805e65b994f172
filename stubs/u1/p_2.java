package u1;

/** Short name of compose-ui's GlobalPositionAwareModifierNode: a0 = onGloballyPositioned (coordinates as u1.y0_2). */
public interface p_2 extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void a0(y0_2 coordinates);

    @Override
    default void onGloballyPositioned(androidx.compose.ui.layout.LayoutCoordinates coordinates) { a0(y0_2.of(coordinates)); }
}
