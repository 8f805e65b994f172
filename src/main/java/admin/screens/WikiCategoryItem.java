/*
 * Renders one lazy-list item as a padded, full-width card for the category at the given index.
 * Every item shares the same select callback and expanded flag.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.AdminWikiCategoryDto;

import app.ui.screens4.CardHelper;

import java.util.List;

public final class WikiCategoryItem extends q7.l_2 implements p7.g {
    public final List categories;
    public final p7.c_2 onSelect;
    public final boolean expanded;

    public WikiCategoryItem(List list, p7.c_2 function1, boolean z) {
        super(4);
        this.categories = list;
        this.onSelect = function1;
        this.expanded = z;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        l0.p_2 composer = (l0.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Record which arguments changed, so the item can be skipped when none did
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(i) ? 32 : 16;
        }
        // Skipped when both the scope and the index are reported unchanged (2+16) with bit 128 set
        // and bit 0 clear, and composer.z() agrees.
        if ((changedFlags & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            // The index must lie within categories, otherwise get throws.
            AdminWikiCategoryDto category = (AdminWikiCategoryDto) this.categories.get(i);
            composer.S(-395220073);
            x0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0F, 6, 1);
            // The card content is built from this category plus onSelect and expanded, so every
            // card shows the same expanded setting.
            CardHelper.Card(modifier, t0.f_2.b(-757022617, new ProfileCardContent(category, this.onSelect, this.expanded), composer), composer, 54);
            composer.q(false);
        }
        return c7.a0_2.a;
    }
}
