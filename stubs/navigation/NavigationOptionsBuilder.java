package navigation;

/** NavOptionsBuilder as the tree reads it: the fields a navOptions { } block sets, and the NavOptions.Builder it fills (spec). */
public final class NavigationOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public final PopUpSpec spec = new PopUpSpec();
}
