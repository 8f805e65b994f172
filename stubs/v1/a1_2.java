package v1;

/** Short name of androidx.compose.ui.platform.ClipboardManager (the value of LocalClipboardManager). */
public interface a1_2 extends androidx.compose.ui.platform.ClipboardManager {}
