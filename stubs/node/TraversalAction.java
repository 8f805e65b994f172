// Stand-in: node.TraversalAction = TraversableNode.Companion.TraverseDescendantsAction (an enum): its values.
package node;

/** javac reads TraversableNode.Companion as the companion field, so the enum is named by its class name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TraversalAction {
    // SkipSubtreeAndContinueTraversal, the enum's third value, has no constant here.
    public static final Enum<?> ContinueTraversal = value("ContinueTraversal");
    public static final Enum<?> CancelTraversal = value("CancelTraversal");

    private TraversalAction() {}

    private static Enum<?> value(String name) {
        try {
            return Enum.valueOf((Class) Class.forName("androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction"), name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
