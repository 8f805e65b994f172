package resources;

/** Compose helpers under a readable name: getString = stringResource(id), rememberSaved = rememberSaveable(inputs, saver, key, init). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResourceUtils {
    private ResourceUtils() {}

    public static String getString(int id, Object composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return text;
    }

    /** The mask's bit 4 leaves the key unset. */
    public static Object rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer,
            int changed, int mask) {
        // The key is always passed as null here, so the library keys the saved value by the
        // composite key hash, even when the mask's bit 4 is clear.
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, (String) null,
                (kotlin.jvm.functions.Function0<Object>) init, bridge.ComposerBridge.real(composer), changed, mask);
        bridge.ComposerBridge.after(composer);
        return value;
    }
}
