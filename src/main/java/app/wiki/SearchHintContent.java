/*
 * Stateless singleton lambda body that shows the wiki_search_hint string resource by passing the
 * text from g.V to i7_2.b, then returns Unit.a.
 */
package app.wiki;

import c7.Unit;

import com.welnotec.app.R;

import ui.composables.i7_2;

import l0.p_2;

import o3.g;

public final class SearchHintContent implements p7.e_2 {
    public static final SearchHintContent instance = new SearchHintContent();

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the two low bits of the int flags are tested; the value 2 is the one case where the
        // skip path is possible.
        p_2 composer = (p_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            i7_2.b(g.V(R.string.wiki_search_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.a;
    }
}
