package app.ui.screens3;

import com.welnotec.app.data.api.dto.TrustedDeviceDto;

/** Composables of several screens that R8 merged into one class, under the names their Java callers use. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** One trusted device with its remove button (TrustedDeviceRowBox). */
    @SuppressWarnings("rawtypes")
    public static void TrustedDeviceRow(TrustedDeviceDto device, boolean busy, Object onRevoke, Object composer, int changed) {
        TrustedDeviceRowsKt.TrustedDeviceRowBox(device, busy, (kotlin.jvm.functions.Function0) onRevoke,
                bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }
}
