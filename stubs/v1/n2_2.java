package v1;

/** The WindowInfo implementation (WindowInfoImpl, library-internal) under its R8 name: a = isWindowFocused. */
public interface n2_2 extends androidx.compose.ui.platform.WindowInfo {
    default boolean a() {
        return isWindowFocused();
    }
}
