package platform;

/** androidx.compose.ui.platform.SoftwareKeyboardController under the tree's name. */
public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
