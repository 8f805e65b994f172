/*
 * Holds one shared t0.a_2 constant wrapping PanelItems.GUILD_ITEM, which draws a GuildCard.
 */
package app.home;

import t0.a_2;

public abstract class GuildPanel {
    public static final a_2 CONTENT = new a_2(1_750_020_567, false, PanelItems.GUILD_ITEM);
}
