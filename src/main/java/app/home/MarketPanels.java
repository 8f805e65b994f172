/*
 * Holds two shared t0.a_2 constants: the market search label from SearchLabelContent and the
 * empty-shop text from PanelItems.
 */
package app.home;

import t0.a_2;

public abstract class MarketPanels {
    public static final a_2 SEARCH_LABEL = new a_2(-141_401_691, false, SearchLabelContent.MARKET_SEARCH);
    public static final a_2 SHOP_EMPTY = new a_2(-229_967_845, false, PanelItems.SHOP_EMPTY);
}
