package app.platform;

/**
 * Readable name the tree gives compose-ui's AndroidComposeView, as the Owner the tree asks for its focus owner
 * (javac cannot read the real class file, "undeclared type variable", so the tree's cast goes to this name).
 */
public interface AndroidComposeView extends androidx.compose.ui.node.Owner {}
