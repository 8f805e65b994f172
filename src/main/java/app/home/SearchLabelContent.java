/*
 * Draws the atlas or the market search label text through i7_2.b with a string resource, chosen by
 * the variant of one of two shared instances. Before drawing, e checks the flags and may call
 * composer.M() instead; each call returns c7.a0_2.a.
 */
package app.home;

import com.welnotec.app.R;

import resources.StringResources;

import ui.composables.i7_2;

public final class SearchLabelContent implements p7.e_2 {
    public static final SearchLabelContent ATLAS_SEARCH = new SearchLabelContent(0);
    public static final SearchLabelContent MARKET_SEARCH = new SearchLabelContent(1);

    public final int variant;

    public SearchLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // Skips only when the flags masked with 3 equal 2 and composer.z() is true: flags
                // 2 may skip, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    i7_2.b(StringResources.stringResource(R.string.atlas_search_label, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                    break;
                } else {
                    i7_2.b(StringResources.stringResource(R.string.market_search_label, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return c7.a0_2.a;
    }
}
