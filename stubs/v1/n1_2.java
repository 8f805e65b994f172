package v1;

/** compose-ui's InspectionModeKt: a = LocalInspectionMode. */
public final class n1_2 {
    private n1_2() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> a =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
