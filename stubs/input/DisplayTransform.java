package input;

/** Stand-in: the tree's name of androidx.compose.ui.text.input.VisualTransformation. */
public interface DisplayTransform extends androidx.compose.ui.text.input.VisualTransformation {}
