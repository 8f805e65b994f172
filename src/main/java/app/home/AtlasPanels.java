/*
 * Holds five shared t0.a_2 constants, each built once from a fixed number, false and one renderer:
 * the atlas search label from SearchLabelContent, and PanelItems variants 0 to 3.
 */
package app.home;

import t0.a_2;

public abstract class AtlasPanels {
    public static final a_2 ATLAS_SEARCH_LABEL = new a_2(65_615_078, false, SearchLabelContent.ATLAS_SEARCH);
    public static final a_2 PLACES_SECTION = new a_2(-592_462_771, false, PanelItems.PLACES_SECTION);
    public static final a_2 SPAWNERS_SECTION = new a_2(-652_836_092, false, PanelItems.SPAWNERS_SECTION);
    public static final a_2 SPAWNERS_TRUNCATED = new a_2(-1_160_297_185, false, PanelItems.SPAWNERS_TRUNCATED);
    public static final a_2 ALSO_HERE_SECTION = new a_2(354_086_597, false, PanelItems.ALSO_HERE_SECTION);
}
