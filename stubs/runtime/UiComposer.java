package runtime;

/** The composer under another readable name: a link of the composer class chain (bridge.ComposerBridge is one). */
public abstract class UiComposer extends uiruntime.UiComposer {}
