package androidx.compose.ui.platform;

/**
 * Twin of AndroidCompositionLocals_androidKt (GUIDE rule 4) for the callers that read its locals as R8 fields:
 * b = LocalContext, e = LocalSavedStateRegistryOwner; getLocalLifecycleOwner hands on to the real class.
 */
@SuppressWarnings("deprecation")
public final class a_2 {
    private a_2() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> e =
            AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
