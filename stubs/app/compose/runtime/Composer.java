package app.compose.runtime;

/**
 * The composer under another readable name: a link of the composer class chain (bridge.ComposerBridge is one).
 * startGroup = startReplaceGroup, nextSlot / updateValue = rememberedValue / updateRememberedValue.
 */
public abstract class Composer extends runtime.UiComposer {
    public abstract void startGroup(int key);
    public abstract Object nextSlot();
    public abstract void updateValue(Object value);
}
