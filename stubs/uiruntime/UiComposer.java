package uiruntime;

/** The composer under another readable name (bridge.ComposerBridge implements it). */
public interface UiComposer {
    boolean isSkipping();
    void skipToGroupEnd();
}
