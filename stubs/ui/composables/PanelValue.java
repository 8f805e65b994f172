// Stand-in: ui.composables.PanelValue = androidx.compose.material3.DrawerValue, as the tree compares it.
package ui.composables;

public enum PanelValue {
    Closed, Open;

    public static PanelValue of(androidx.compose.material3.DrawerValue value) {
        return valueOf(value.name());
    }
}
