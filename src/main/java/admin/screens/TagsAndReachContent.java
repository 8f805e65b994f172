/*
 * Renders either a tags line or a set of reach badges from the captured list, chosen by kind; any
 * kind other than 0 takes the badge branch. The tags branch draws a divider and then one formatted
 * line joining all items. The badge branch emits one status badge per reach entry.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustReachDto;

import app.ui.screens4.CardHelper;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.List;

public final class TagsAndReachContent implements p7.f_2 {
    public final int kind;
    public final List items;

    public TagsAndReachContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                q7.k_2.f(itemScope, "$this$item");
                // 17 is 16+1, so bit 16 must be set and bit 0 clear before composer.z() may allow
                // skipping.
                if ((i & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    float padding = 12;
                    p2_2.e(androidx.compose.foundation.layout.b_2.i(x0.l_2.a, 0.0F, padding, 1), 0.0F, 0L, composer, 6, 6);
                    composer.S(-1398184412);
                    Object remembered = composer.I();
                    // The transform has no keys, so it is created on first composition and reused
                    // afterwards.
                    if (remembered == l0.l_2.a) {
                        remembered = new app.lambdas.LambdaDispatcher(12);
                        composer.c0(remembered);
                    }
                    Object[] objArr = new Object[1];
                    p7.c_2 function1 = (p7.c_2) remembered;
                    composer.q(false);
                    // All items are joined with ", " after each passes through the transform, and
                    // the joined text is the single format argument of the tags string.
                    objArr[0] = d7.l_2.a1(items, ", ", null, null, function1, 30);
                    String tagsText = o3.g.W(R.string.admin_content_tags, objArr, composer);
                    d2.l0_2 textStyle = ((n7_2) composer.k(o7.a)).l;
                    long color = ((i0.e1_2) composer.k(i0.g1_2.a)).s;
                    i7_2.b(tagsText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return c7.a0_2.a;
            default:
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                q7.k_2.f(FlowRow, "$this$FlowRow");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    // Each entry's live flag picks both the string and the badge kind: live gives
                    // the live text with Success, otherwise the waiting text with Neutral. A
                    // waiting entry with a blank name therefore shows its id in the waiting text.
                    for (RustReachDto newPipe : (List<RustReachDto>) items) {
                        int i3 = newPipe.getLive() ? R.string.rust_reach_live : R.string.rust_reach_waiting;
                        String name = newPipe.getName();
                        // Fall back to the id when the name is blank
                        if (y7.g.F0(name)) {
                            name = newPipe.getId();
                        }
                        CardHelper.StatusBadge(o3.g.W(i3, new Object[]{name}, composer2), newPipe.getLive() ? status.StatusKind.Success : status.StatusKind.Neutral, null, composer2, 0, 4);
                    }
                }
                return c7.a0_2.a;
        }
    }
}
