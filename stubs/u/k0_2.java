package u;

/** FlowRowScope alias ("$this$FlowRow"); real scopes arrive wrapped in bridge.FlowRowScopeRef. */
public interface k0_2 extends androidx.compose.foundation.layout.FlowRowScope {}
