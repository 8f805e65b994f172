package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Twin of compose-ui's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt for the callers that read
 * its locals by R8 field name: b = LocalContext, e = LocalSavedStateRegistryOwner (a stub local, so that `e.provides(owner)`
 * is the tree's ProvidedValue); getLocalLifecycleOwner hands on.
 */
@SuppressWarnings("deprecation")
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final bridge.LocalAdapter e = new bridge.LocalAdapter(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), owner -> owner);

    public static ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
