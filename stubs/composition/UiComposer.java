package composition;

/** The composer under another readable name (bridge.ComposerBridge implements it); only passed on. */
public interface UiComposer {}
