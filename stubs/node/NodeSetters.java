package node;

/** ComposeUiNode.Companion's factory and setters under readable names (the u1.j_2 objects). */
public final class NodeSetters {
    private NodeSetters() {}
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) u1.j_2.b;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) u1.j_2.d;
    public static final NodeSetter SET_LOCALS = (NodeSetter) u1.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) u1.j_2.f;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) u1.j_2.g;
}
