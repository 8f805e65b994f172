package y1;

/** Short name of compose-ui's ViewCompatShims.Api30Impl: a = setImportantForContentCapture (handed to the public ViewCompatShims). */
public final class f_2 {
    private f_2() {}

    public static void a(android.view.View view, int mode) {
        androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
