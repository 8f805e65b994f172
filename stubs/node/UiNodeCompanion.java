package node;

/** ComposeUiNode.Companion's factory and setters under readable names (the u1.j_2 objects). */
public final class UiNodeCompanion {
    private UiNodeCompanion() {}
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) u1.j_2.b;
    public static final NodeUpdater SET_MODIFIER = (NodeUpdater) u1.j_2.d;
    public static final NodeUpdater SET_LOCALS = (NodeUpdater) u1.j_2.e;
    public static final NodeUpdater SET_MEASURE_POLICY = (NodeUpdater) u1.j_2.f;
    public static final NodeUpdater SET_KEY_HASH = (NodeUpdater) u1.j_2.g;
}
