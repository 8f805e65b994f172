package runtime;

/** A composition local under a readable name (the stub locals, bridge.LocalAdapter, implement it). */
public interface ProvidedValue {}
