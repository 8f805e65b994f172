package app.gateway.events;

/**
 * Stand-in: compose-foundation's LegacyPlatformTextInputServiceAdapter under its R8 name, as the written-out input node
 * reads it: a_3 = textInputModifierNode (the registered node, which the node's attach writes as a field), k =
 * unregisterModifier. The real adapter keeps its slot private, so the registration is held here.
 */
public abstract class d_2 extends androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter {
    public Object a_3;

    /**
     * Ignores another node; compose-foundation's unregisterModifier throws instead.
     */
    public final void k(Object node) {
        if (a_3 == node) a_3 = null;
    }
}
