/*
 * Renders parts of one atlas creature in Compose, choosing the part by mode. Mode 0 draws one
 * status chip per facet entry, with entries passed through d7.l_2.h1 with SortComparator(0) so
 * they come out in key order. Mode 1 opens a layout node and draws the creature's name, an
 * optional "total alive" line and, when facets exist, a flow row whose content is a new
 * AtlasCreatureContent in mode 0 on the same creature. Any other mode draws a single text line
 * from the names of the creature's alsoHere entries.
 */
package app.home;

import app.ui.screens4.CardHelper;
import app.di.Utils;
import resources.StringResources;
import status.StatusKind;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AtlasCreatureDto;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AtlasCreatureContent implements p7.f_2 {
    /**
     * Selects the body: 0 is the facet chips, 1 is the header item, and any other value is the
     * alsoHere line.
     */
    public final int mode;
    public final AtlasCreatureDto creature;

    public AtlasCreatureContent(AtlasCreatureDto atlasCreatureDto, int mode) {
        this.mode = mode;
        this.creature = atlasCreatureDto;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the changed bits masked with 17 equal 16 and
                // composer.z() is true; then composer.M() is called instead. For example changed
                // 16 gives 16 and can skip, while 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The comparator compares entry keys as strings, so chip order follows the
                    // keys and not the map's own iteration order.
                    for (Object item : d7.l_2.h1(this.creature.getFacets().entrySet(), new SortComparator(0))) {
                        Map.Entry entry = (Map.Entry) item;
                        // The facet value goes through intValue, so a fractional Number is cut to
                        // its whole part before it is formatted into atlas_facet_count next to the
                        // key.
                        CardHelper.statusChip(StringResources.formattedStringResource(R.string.atlas_facet_count, new Object[]{(String) entry.getKey(), Integer.valueOf(((Number) entry.getValue()).intValue())}, composer), StatusKind.Neutral, null, composer, 48, 4);
                    }
                } else {
                    composer.M();
                }
                return c7.a0_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                q7.k_2.f(scope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    l0.i1_2 compositionLocals = composer2.m();
                    x0.o_2 materializedModifier = x0.a_2.c(composer2, x0.l_2.a);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter = u1.j_2.b;
                    // The O flag picks between composer2.l with the node setter and composer2.f0;
                    // the l0.d_2.R calls that follow apply the measure policy, the composition
                    // locals and the modifier through the u1.j_2 setters.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeSetter);
                    } else {
                        composer2.f0();
                    }
                    l0.d_2.R(measurePolicy, composer2, u1.j_2.f);
                    l0.d_2.R(compositionLocals, composer2, u1.j_2.e);
                    u1.h_2 composeNodeUpdater = u1.j_2.g;
                    // The key hash is written only when O is set or the value from composer2.I()
                    // differs from compositeKeyHash, which avoids a write on each pass.
                    if (composer2.O || !q7.k_2.a(composer2.I(), Integer.valueOf(compositeKeyHash))) {
                        Utils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, composeNodeUpdater);
                    }
                    l0.d_2.R(materializedModifier, composer2, u1.j_2.d);
                    AtlasCreatureDto atlasCreatureDto = this.creature;
                    String name = atlasCreatureDto.getName();
                    // The title falls back from name to slug and then to an empty string, so a
                    // creature with neither still gets an empty text line.
                    if (name == null) {
                        String slug = atlasCreatureDto.getSlug();
                        name = slug == null ? "" : slug;
                    }
                    i7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer2.k(o7.a)).g, composer2, 0, 0, 65534);
                    Number total = atlasCreatureDto.getTotal();
                    // Each S call here is closed by a q(false) whether or not its condition holds,
                    // so the call sequence around the optional part is the same in both cases.
                    composer2.S(-1117542425);
                    if (total != null) {
                        // The total is cut to an int, so 12.9 is shown as 12.
                        i7_2.b(StringResources.formattedStringResource(R.string.atlas_total_alive, new Object[]{Integer.valueOf(total.intValue())}, composer2), null, ((e1_2) composer2.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer2.k(o7.a)).k, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    composer2.S(-1117530427);
                    if (!atlasCreatureDto.getFacets().isEmpty()) {
                        // Padding of 8 goes to one side only; the 6 below is used for both spacing
                        // arguments of the flow row.
                        x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        float f = 6;
                        // The row content is this class again in mode 0 on the same creature,
                        // which draws the facet chips.
                        u.d0_2.a(paddedModifier, new u.f_2(f), new u.f_2(f), 0, 0, null, t0.f_2.b(2082665640, new AtlasCreatureContent(atlasCreatureDto, 0), composer2), composer2, 1573302, 56);
                    }
                    composer2.q(false);
                    // q(true) closes the node opened by W above, after the optional groups have
                    // each been closed with q(false).
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return c7.a0_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope scope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                q7.k_2.f(scope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    Iterable iterableA1 = this.creature.getAlsoHere();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterableA1.iterator();
                    while (it.hasNext()) {
                        AtlasCreatureDto atlasCreatureDto2 = (AtlasCreatureDto) it.next();
                        String name2 = atlasCreatureDto2.getName();
                        // Unlike the header, an entry with neither name nor slug is dropped here
                        // rather than shown as empty; for entries ("A"), (no name, slug "b") and
                        // (neither), the list holds "A" and "b".
                        if (name2 == null) {
                            name2 = atlasCreatureDto2.getSlug();
                        }
                        if (name2 != null) {
                            arrayList.add(name2);
                        }
                    }
                    // The collected names and the ", " separator go to d7.l_2.a1, and the result
                    // is drawn as a single text line.
                    i7_2.b(d7.l_2.a1(arrayList, ", ", null, null, null, 62), null, ((e1_2) composer3.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer3.k(o7.a)).l, composer3, 0, 0, 65530);
                } else {
                    composer3.M();
                }
                return c7.a0_2.a;
        }
    }
}
