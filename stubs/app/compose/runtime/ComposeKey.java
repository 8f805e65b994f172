package app.compose.runtime;

/** A readable name the tree imports for the type of Composer.Empty; the marker itself is a plain Object (see ComposeEmpty). */
public interface ComposeKey {}
