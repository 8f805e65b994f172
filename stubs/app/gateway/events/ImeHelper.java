package app.gateway.events;

/**
 * compose-foundation's Api34StartStylusHandwriting under the name the tree gives it: restartInput =
 * startStylusHandwriting(imm, view) (API 34 and above).
 */
public final class ImeHelper {
    public static final ImeHelper INSTANCE = new ImeHelper();

    private ImeHelper() {}

    public void restartInput(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
