package v1;

/** androidx.compose.ui.platform.WindowInfo under its R8 name. */
public interface m2_2 extends androidx.compose.ui.platform.WindowInfo {
}
