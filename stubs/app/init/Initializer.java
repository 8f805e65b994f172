package app.init;

/**
 * Short name of an outside marker interface with no members that the tree calls (implemented by
 * app.di.NoOpInitializer only).
 */
public interface Initializer {
}
