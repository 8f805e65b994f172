/*
 * Holds one shared t0.a_2 constant wrapping PanelItems.HOUSE_ITEM, which draws a HouseCard.
 */
package app.home;

import t0.a_2;

public abstract class HousePanel {
    public static final a_2 CONTENT = new a_2(445_516_625, false, PanelItems.HOUSE_ITEM);
}
