/*
 * Holds one shared t0.a_2 constant wrapping PanelItems.CHAMP_ITEM, which draws a ChampCard.
 */
package app.home;

import t0.a_2;

public abstract class ChampPanel {
    public static final a_2 CONTENT = new a_2(-160_932_881, false, PanelItems.CHAMP_ITEM);
}
