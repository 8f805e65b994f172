package runtime;

/** ComposerImpl under its readable name: the same composer (the tree uses both names). */
public abstract class ComposerImpl extends Composer {}
