package o3;

import androidx.compose.runtime.saveable.Saver;

/**
 * R8-merged facade (library part): V = stringResource(id), W = stringResource(id, args),
 * Q = rememberSaveable(inputs, saver, init) (key dropped by R8; the tree's masks are passed on);
 * coil's E = Bitmap.allocationByteCountCompat; y = DataStore<Preferences>.edit(transform) (suspending).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class g {
    private g() {}

    public static int E(android.graphics.Bitmap bitmap) {
        try {
            return (Integer) Class.forName("coil.util.-Bitmaps").getMethod("getAllocationByteCountCompat", android.graphics.Bitmap.class).invoke(null, bitmap);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** i = IntOffset(x, y), packed. */
    public static long i(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static String V(int id, Object composer) {
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return s;
    }

    public static String W(int id, Object[] args, Object composer) {
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return s;
    }

    /** The tree's states are bridge.StateRef: the registry saves the real state inside and gets it back wrapped. */
    private static final Saver<Object, Object> STATE_REF_SAVER = androidx.compose.runtime.saveable.SaverKt.Saver(
            (scope, value) -> bridge.B.unwrap(value),
            saved -> saved instanceof androidx.compose.runtime.MutableState
                    ? new bridge.StateRef((androidx.compose.runtime.MutableState<Object>) saved) : saved);

    public static Object Q(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        // With bit 2 set, the library would use autoSaver(), which gives the value to the registry
        // as it is. Here STATE_REF_SAVER takes its place and bit 2 is cleared, so a saved StateRef
        // comes back as a new StateRef over the restored state. Bit 4 is always set, so key always
        // falls back to the library's default.
        boolean defaultSaver = (mask & 2) != 0;
        Object r = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                defaultSaver ? STATE_REF_SAVER : (Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init,
                bridge.ComposerBridge.real(composer), changed, (defaultSaver ? mask & ~2 : mask) | 4);
        bridge.ComposerBridge.after(composer);
        return r;
    }

    /** The tree's edit blocks take the MutablePreferences as o3.b_2. */
    public static Object y(androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store,
            kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store,
                (prefs, c) -> transform.invoke(new b_2((androidx.datastore.preferences.core.MutablePreferences) prefs), c), continuation);
    }
}
