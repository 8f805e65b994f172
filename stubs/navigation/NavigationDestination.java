package navigation;

/** What R8 left of the NavDestination companion read in NavOptions' route constructor: the value is never used. */
public final class NavigationDestination {
    private NavigationDestination() {}
    public static final int FLAG = 0;
}
