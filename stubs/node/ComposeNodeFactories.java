package node;

/** ComposeUiNode.Companion's factory and setters under readable names (the u1.j_2 objects). */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}
    public static final ComposeNodeSetter constructor = (ComposeNodeSetter) u1.j_2.b;
    public static final ComposeNodeUpdater setModifier = (ComposeNodeUpdater) u1.j_2.d;
    public static final ComposeNodeUpdater setLocals = (ComposeNodeUpdater) u1.j_2.e;
    public static final ComposeNodeUpdater setMeasurePolicy = (ComposeNodeUpdater) u1.j_2.f;
    public static final ComposeNodeUpdater setKeyHash = (ComposeNodeUpdater) u1.j_2.g;
    public static final ComposeNodeUpdater setCompositeKeyHash = (ComposeNodeUpdater) u1.j_2.g;
}
