package node;

/** ComposeUiNode.Companion's factory and setters under further readable names (the u1.j_2 objects). */
public final class NodeOps {
    private NodeOps() {}
    public static final NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
}
