package navgraph;

/**
 * androidx.navigation.NavArgumentBuilder as the tree reads it, with its properties as fields (type, nullable,
 * hasDefaultValue); navgraph.NavArgument turns them into the real argument.
 */
public final class NavArgumentBuilder {
    public androidx.navigation.NavType type;
    public boolean nullable;
    public boolean hasDefaultValue;
}
