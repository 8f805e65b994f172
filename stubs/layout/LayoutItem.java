package layout;

/** Stand-in: the tree's name for androidx.compose.ui.layout.Placeable (what layout.PlacementScope places). */
public abstract class LayoutItem extends androidx.compose.ui.layout.Placeable {}
