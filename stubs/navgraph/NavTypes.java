package navgraph;

/** androidx.navigation.NavType's companion fields under a readable name: StringType = NavType.StringType. */
public final class NavTypes {
    private NavTypes() {}

    public static final androidx.navigation.NavType<String> StringType = androidx.navigation.NavType.StringType;
}
