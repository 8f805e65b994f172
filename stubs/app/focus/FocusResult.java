package app.focus;

/** Readable name the tree gives compose-ui's FocusRequester as a focus-move answer: DEFAULT / CANCEL hold the real ones. */
public final class FocusResult {
    public static final FocusResult DEFAULT = new FocusResult(androidx.compose.ui.focus.FocusRequester.Companion.getDefault());
    public static final FocusResult CANCEL = new FocusResult(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());

    public final androidx.compose.ui.focus.FocusRequester real;

    private FocusResult(androidx.compose.ui.focus.FocusRequester real) { this.real = real; }
}
