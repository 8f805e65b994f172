package ui.composables;

/** Stand-in: R8's short name of material3's NavigationDrawerItemDefaults; a = ItemPadding (as the tree's PaddingValues, u.u0_2). */
public final class p3_2 {
    private p3_2() {}

    public static final u.u0_2 a = new u.u0_2(androidx.compose.material3.NavigationDrawerItemDefaults.INSTANCE.getItemPadding());
}
