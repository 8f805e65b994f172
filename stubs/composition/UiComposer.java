package composition;

/** The composer under another readable name: a link of the composer class chain (bridge.ComposerBridge is one). */
public abstract class UiComposer extends l0.p_2 {}
