package u1;

/** Stand-in: short name of compose-ui's CompositionLocalConsumerModifierNode (a marker; R8 letters follow the ui.node names' order: ComposeUiNode k, this l, DelegatableNode m, DelegatingNode n). */
public interface l_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {}
