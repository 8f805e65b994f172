package graphics;

/** androidx.compose.ui.graphics.Shape under the readable name the drawer reads a theme's shape as. */
public interface PillShape extends androidx.compose.ui.graphics.Shape {
}
