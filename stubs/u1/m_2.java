package u1;

/** Stand-in: short name of compose-ui's DelegatableNode (probable, by the letters' order: see u1.l_2); Modifier.Node implements it. */
public interface m_2 extends androidx.compose.ui.node.DelegatableNode {}
