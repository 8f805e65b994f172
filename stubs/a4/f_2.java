package a4;

import androidx.profileinstaller.ProfileInstaller;

/**
 * androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its R8 name: c = onResultReceived,
 * a = onDiagnosticReceived of DIAGNOSTIC_PROFILE_IS_COMPRESSED (the one diagnostic the tree's callback handles).
 */
public interface f_2 extends ProfileInstaller.DiagnosticsCallback {
    void a();

    void c(int resultCode, Object obj);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        // Any other diagnostic code is ignored here, and the data argument is always dropped.
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            a();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        c(code, data);
    }
}
