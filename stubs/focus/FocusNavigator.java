package focus;

/** androidx.compose.ui.focus.FocusManager under the tree's name (KeyboardActionRunner's focus manager). */
public interface FocusNavigator extends androidx.compose.ui.focus.FocusManager {
}
