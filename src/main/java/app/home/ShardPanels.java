/*
 * Holds two shared t0.a_2 constants from PanelItems: the staff section title and the empty-feed
 * text.
 */
package app.home;

import t0.a_2;

public abstract class ShardPanels {
    public static final a_2 STAFF_SECTION = new a_2(-694_924_222, false, PanelItems.STAFF_SECTION);
    public static final a_2 FEED_EMPTY = new a_2(-915_827_349, false, PanelItems.FEED_EMPTY);
}
