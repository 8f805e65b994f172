package y1;

/** Short name of compose-ui's ViewCompatShims.Api29Impl: a = getContentCaptureSession (handed to the public ViewCompatShims). */
public final class e_2 {
    private e_2() {}

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat session =
                androidx.compose.ui.platform.coreshims.ViewCompatShims.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
