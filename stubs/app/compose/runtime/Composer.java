package app.compose.runtime;

/**
 * The composer under another readable name (bridge.ComposerBridge implements it): startGroup = startReplaceGroup,
 * endGroup = end(isNode), nextSlot / updateValue = rememberedValue / updateRememberedValue.
 */
public interface Composer {
    boolean getSkipping();
    void skipToGroupEnd();
    void startGroup(int key);
    void endGroup(boolean isNode);
    boolean changed(Object value);
    Object nextSlot();
    void updateValue(Object value);
    Object consume(Object local);
}
