package resources;

/** stringResource under another readable name: getString = stringResource(id), getFormattedString = stringResource(id, formatArgs). */
public final class ActivitiesRepository {
    private ActivitiesRepository() {}

    public static String getString(int id, Object composer) {
        return ResourceUtils.getString(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), bridge.ComposerBridge.real(composer), 0);
        bridge.ComposerBridge.after(composer);
        return text;
    }
}
