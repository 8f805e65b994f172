package ui.composables;

/**
 * Stand-in: R8's short name of material3's DefaultDrawerItemsColor (private there, so made through bridge.Priv), held
 * as the drawer item colours the tree passes on (ServersContinuation).
 */
public final class r1 extends com.welnotec.ui.composables.ServersContinuation {
    public r1(long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor,
            long selectedContainerColor, long unselectedContainerColor, long selectedBadgeColor, long unselectedBadgeColor) {
        super((androidx.compose.material3.NavigationDrawerItemColors) bridge.Priv.create("androidx.compose.material3.DefaultDrawerItemsColor",
                selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor, selectedContainerColor,
                unselectedContainerColor, selectedBadgeColor, unselectedBadgeColor));
    }
}
