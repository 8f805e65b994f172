package c1;

/** androidx.compose.ui.focus.FocusState under its R8 name: a = isFocused. */
public interface s_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() {
        return isFocused();
    }
}
