/*
 * Static Java entry points for composables defined in the screens3 Kotlin files and in
 * AdminSupportKt. Each method casts its untyped lambdas to Function0, gets the composer through
 * ComposerBridge.real, calls the Kotlin composable with the changed bits, and then calls
 * ComposerBridge.after with the same composer object.
 */
package app.ui.screens3;

import com.welnotec.app.data.api.dto.TrustedDeviceDto;

/** Composables of several screens that R8 merged into one class, under the names their Java callers use. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** One trusted device with its remove button (TrustedDeviceRowBox). */
    @SuppressWarnings("rawtypes")
    public static void TrustedDeviceRow(TrustedDeviceDto device, boolean busy, Object onRevoke, Object composer, int changed) {
        // onRevoke arrives as Object and is cast to Function0 here, so a lambda of any other type
        // fails with ClassCastException when this runs rather than when it is built.
        TrustedDeviceRowsKt.TrustedDeviceRowBox(device, busy, (kotlin.jvm.functions.Function0) onRevoke,
                bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** One support ticket with its reply and close buttons (SupportPageCard). */
    @SuppressWarnings("rawtypes")
    public static void SupportPageContent(com.welnotec.app.data.api.dto.SupportPageDto page, boolean busy, Object onReply, Object onClose,
            Object composer, int changed) {
        // Both callbacks are cast the same way, and reply and close share the one busy flag.
        SupportPagesKt.SupportPageCard(page, busy, (kotlin.jvm.functions.Function0) onReply, (kotlin.jvm.functions.Function0) onClose,
                bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** The event's status card: a live run, the next occurrence or nothing scheduled (EventHeaderBlock). */
    public static void EventHeader(com.welnotec.app.data.api.dto.PublicEventDto event, Object composer, int changed) {
        EventHeadersKt.EventHeaderBlock(event, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** One participant of an event's results (ParticipantRowBox). */
    public static void ParticipantRow(com.welnotec.app.data.api.dto.EventParticipantDto participant, Object composer, int changed) {
        // The participant row gets the changed bits unchanged, like the event header above it.
        EventHeadersKt.ParticipantRowBox(participant, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** The support tickets screen (admin/support); a null view model is the screen's own (hiltViewModel). */
    public static void SupportScreen(Object modifier, admin.screens.FileSource viewModel, Object composer, int changed) {
        // The modifier is handed on as is, without the B.mod call that the other wrappers make.
        AdminSupportKt.SupportTicketsScreenOf(modifier, viewModel, bridge.ComposerBridge.real(composer), changed);
        bridge.ComposerBridge.after(composer);
    }

    /** A screen frame with a back button (onBack) above the content lambda. */
    public static void ContentScaffold(kotlin.jvm.functions.Function0 onBack, Object content, Object composer, int changed) {
        // content goes through B.content0 before it reaches BackScaffold, and only the lowest bit
        // of changed is passed on.
        AdminSupportKt.BackScaffold(onBack, bridge.B.content0(content), bridge.ComposerBridge.real(composer), changed & 1);
        bridge.ComposerBridge.after(composer);
    }
}
