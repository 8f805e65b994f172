package ui.popup;

/** Compose ui's AndroidPopup_androidKt statics: INSTANCE = LocalPopupTestTag. */
public final class PopupDefaults {
    public static final l0.y_2 INSTANCE = new l0.y_2(androidx.compose.ui.window.AndroidPopup_androidKt.getLocalPopupTestTag());
}
