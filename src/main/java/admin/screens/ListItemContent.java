/*
 * Renders one lazy-list item by index, choosing by kind between a support page row and a clickable
 * wipe card. Both branches fold the item scope and index into the changed flags and skip when
 * nothing changed. Otherwise they read the element at that index from items and remember its
 * callbacks, keyed on the objects they capture. What owner, flag and state hold differs per kind,
 * so each branch casts them itself.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.RustWipeDto;
import com.welnotec.app.data.api.dto.SupportPageDto;

import app.ui.screens4.CardHelper;

import java.util.List;

public final class ListItemContent extends q7.l_2 implements p7.g {
    public final int kind;
    public final Object state;
    public final Object owner;
    public final List items;
    public final Object flag;

    /**
     * Arguments after the list go to owner, flag and state in that order, with kind last.
     */
    public ListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.owner = obj;
        this.flag = obj2;
        this.state = obj3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                FileSource FetchEventHistoryContinuation = (FileSource) this.owner;
                // Record which arguments changed, so the item can be skipped when none did
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(LazyColumn) ? 4 : 2;
                }
                // The index bits become 32 when the index differs from the last composition,
                // otherwise 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(i) ? 32 : 16;
                }
                // 146 is 2+16+128: both inputs unchanged, bit 128 set and bit 0 clear. Only then,
                // and only if composer.z() agrees, is the item skipped.
                if ((i2 & 147) == 146 && composer.z()) {
                    composer.M();
                } else {
                    // The index must lie within items, otherwise get throws.
                    SupportPageDto page = (SupportPageDto) this.items.get(i);
                    composer.S(292879129);
                    // Case 0: flag holds the screen state, whose busy value goes to the page
                    // content; state is the holder captured by the first action.
                    boolean z = ((ScreenState) ((l0.x0_2) this.flag).getValue()).busy;
                    composer.S(286547076);
                    boolean pageChanged = composer.f(page);
                    Object remembered = composer.I();
                    l0.r0_2 empty = l0.l_2.a;
                    // The first action pairs the page with the state holder and is rebuilt only
                    // when the page changes.
                    if (pageChanged || remembered == empty) {
                        remembered = new ActionLambda(page, 1, (l0.x0_2) this.state);
                        composer.c0(remembered);
                    }
                    p7.a_2 action0 = (p7.a_2) remembered;
                    composer.q(false);
                    composer.S(286549074);
                    // The second action pairs owner with the page and is rebuilt when either of
                    // them changes.
                    boolean changed = composer.h(FetchEventHistoryContinuation) | composer.f(page);
                    Object remembered2 = composer.I();
                    if (changed || remembered2 == empty) {
                        remembered2 = new ActionLambda(FetchEventHistoryContinuation, 2, page);
                        composer.c0(remembered2);
                    }
                    p7.a_2 action02 = (p7.a_2) remembered2;
                    composer.q(false);
                    app.ui.screens3.UiHelpers.SupportPageContent(page, z, action0, action02, composer, 0);
                    // Closes the outer item group opened with key 292879129.
                    composer.q(false);
                }
                return c7.a0_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope weekly = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                l0.p_2 composer2 = (l0.p_2) obj3;
                int i4 = ((Number) obj4).intValue();
                p7.c_2 callback1 = (p7.c_2) this.owner;
                if ((i4 & 6) == 0) {
                    i4 |= composer2.f(weekly) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer2.d(i3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.z()) {
                    composer2.M();
                } else {
                    // Default: owner is a callback, while flag and state are plain strings handed
                    // to the card content.
                    RustWipeDto wipe = (RustWipeDto) this.items.get(i3);
                    composer2.S(1427361416);
                    x0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f);
                    composer2.S(-1616523121);
                    // The action is rebuilt when callback1 or the wipe changes, so each card keeps
                    // a callback bound to its own wipe.
                    boolean changed2 = composer2.f(callback1) | composer2.f(wipe);
                    Object remembered3 = composer2.I();
                    if (changed2 || remembered3 == l0.l_2.a) {
                        remembered3 = new ActionLambda(callback1, 3, wipe);
                        composer2.c0(remembered3);
                    }
                    p7.a_2 action03 = (p7.a_2) remembered3;
                    composer2.q(false);
                    // The action is attached to the full-width modifier through a_2.e, and the
                    // card content receives the wipe and both strings.
                    CardHelper.Card(androidx.compose.foundation.a_2.e(modifier, false, null, action03, 7), t0.f_2.b(-698435404, new app.character.ShardCardContent2(wipe, (String) this.flag, (String) this.state, 3), composer2), composer2, 48);
                    composer2.q(false);
                }
                return c7.a0_2.a;
        }
    }
}
