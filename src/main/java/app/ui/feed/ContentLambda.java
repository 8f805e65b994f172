/*
 * A four-argument lambda whose branch is fixed by _id. Branch 0 draws one post row of a lazy list,
 * branch 1 draws one governor row, and any other _id shows a back-stack entry. The row branches
 * read the item at the given index from the list in this$0, cache a click action keyed on its
 * inputs, and pass both to a card composable. The last branch resolves the entry and hands it,
 * with a state holder, to o.l0_2.m.
 */
package app.ui.feed;

import app.account.ui.ResultMapper;

import admin.screens.ActionLambda;

import app.home.AtlasViewModel2;

import app.util.CommonHelpers;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.GovernorDto;
import com.welnotec.app.data.api.dto.PostDto;

import ui.composables.ContentSwitchLambda;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import l0.p_2;
import l0.x0_2;

public final class ContentLambda extends q7.l_2 implements p7.g {
    public final int _id;
    /**
     * The meaning of each field depends on _id. this$0 is the item list, or the
     * SaveableStateHolder in the last branch. this$1 is the open action, the AtlasViewModel2 or a
     * Boolean holder. this$2 is the key, a State of a city-keyed map, or a State of the entry
     * list.
     */
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this._id = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this._id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                String str = (String) this.this$2;
                p7.e_2 action = (p7.e_2) this.this$1;
                // When the caller left the scope's two change bits at zero, they are filled with 4
                // if composer.f reports a change and with 2 otherwise. The index gets 32 or 16 the
                // same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The row is skipped through M only when the masked flags equal 146 and
                // composer.z() holds. For example, flags of 0 filled to 2|16 = 18 give 18 & 147 =
                // 18, so the row is still drawn.
                if ((intValue2 & 147) != 146 || !composer.z()) {
                    PostDto postDto = (PostDto) ((List) this.this$0).get(intValue);
                    composer.S(21669322);
                    composer.S(-1384773877);
                    boolean changedAny = composer.f(action) | composer.f(str) | composer.f(postDto);
                    Object rememberedValue = composer.I();
                    // A new OpenPostAction replaces the cached one when the action, the key or the
                    // post changed, or when the slot holds the l0.l_2.a marker.
                    if (changedAny || rememberedValue == l0.l_2.a) {
                        rememberedValue = new OpenPostAction(action, str, postDto);
                        composer.c0(rememberedValue);
                    }
                    composer.q(false);
                    ResultMapper.PostCard(postDto, (p7.a_2) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                AtlasViewModel2 atlasViewModel2 = (AtlasViewModel2) this.this$1;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.z()) {
                    GovernorDto governorDto = (GovernorDto) ((List) this.this$0).get(intValue3);
                    composer2.S(1132075640);
                    // The per-city list can be null when the map has no entry for this governor's
                    // city, and it is passed on unchanged.
                    List list = (List) ((Map) ((androidx.compose.runtime.State) this.this$2).getValue()).get(governorDto.getCity());
                    composer2.S(-2041686546);
                    boolean changedAny2 = composer2.h(atlasViewModel2) | composer2.f(governorDto);
                    Object rememberedValue2 = composer2.I();
                    if (changedAny2 || rememberedValue2 == l0.l_2.a) {
                        rememberedValue2 = new ActionLambda(atlasViewModel2, 5, governorDto);
                        composer2.c0(rememberedValue2);
                    }
                    composer2.q(false);
                    CommonHelpers.GovernorCard(governorDto, list, (p7.a_2) rememberedValue2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            }
            default:
                o.j_2 composableScope = (o.j_2) obj;
                y3.k_2 navBackStackEntry = (y3.k_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                // Unless the flag is set, use the latest matching entry from the observed list.
                if (!((Boolean) ((x0_2) this.this$1).getValue()).booleanValue()) {
                    List list2 = (List) ((androidx.compose.runtime.State) this.this$2).getValue();
                    // Walks the observed list from its end, so the last entry equal to the
                    // incoming one is used. With no match, the entry becomes null and nothing is
                    // shown.
                    ListIterator listIterator = list2.listIterator(list2.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            navBackStackEntry = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (q7.k_2.a(navBackStackEntry, (y3.k_2) previous)) {
                            // Keeps the list's own instance, not the incoming one.
                            navBackStackEntry = (y3.k_2) previous;
                            break;
                        }
                    }
                }
                if (navBackStackEntry != null) {
                    androidx.compose.runtime.saveable.SaveableStateHolder holder = (androidx.compose.runtime.saveable.SaveableStateHolder) this.this$0;
                    o.l0_2.m(navBackStackEntry, holder, t0.f_2.b(-1263531443, new ContentSwitchLambda(navBackStackEntry, 19, composableScope), composer3), composer3, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
