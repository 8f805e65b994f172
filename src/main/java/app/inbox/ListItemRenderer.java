/*
 * Renders one row of a lazy list for six kinds of item, chosen by caseIndex: 0 notifications, 1
 * event feed rows, 2 server cards, 3 creature cards, 4 market listings, and any other value wiki
 * summaries. invoke receives the item scope, the row index, the composer and a flag word. It takes
 * items.get(index), casts it to the DTO type of its case and passes it with onAction to the row
 * composable. items must therefore hold only the type that caseIndex expects.
 */
package app.inbox;

import admin.screens.ActionLambda;

import app.util.PlayerCards;
import app.character.InstantParser;
import app.account.ui.ResultMapper;
import app.zenmetor.RustServerScreens;
import app.ui.screens4.CardHelper;
import app.wiki.WikiContentLambda;

import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import com.welnotec.app.data.api.dto.WikiSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.p_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import x0.o_2;

import java.util.List;

public final class ListItemRenderer extends Lambda implements Function4 {

    public final int caseIndex;
    public final List items;
    /**
     * Given to every row as its action callback. Cases 1 and 3 cast it to p7.c_2 and
     * functions.Function1, so a callback of another type fails there with ClassCastException.
     */
    public final Function1 onAction;

    public ListItemRenderer(List list, Function1 function1, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set yet, f on the scope decides which to add: 4
                // if it returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f((Object) lazyItemScope) ? 4 : 2;
                }
                // The index gets the same treatment through d, adding 32 or 16. Masking with 147
                // keeps bits 128, 16, 2 and 1; only the value 146 (128+16+2), with z() also true,
                // leads to M() instead of drawing. For example, flags 0 with f and d both false
                // become 18, and 18 & 147 is 18, so the row is drawn.
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 147) == 146
                        && composer.z()) {
                    composer.M();
                } else {
                    // List.get throws IndexOutOfBoundsException outside the list, so the row count
                    // given to the lazy list must match items.size().
                    NotificationItemDto notificationItemDto = (NotificationItemDto) this.items.get(intValue);
                    // Each S call here is closed by the q(false) after the row, so keep them
                    // paired when changing the body.
                    composer.S(-1856434692);
                    ResultMapper.notificationRow(notificationItemDto, this.onAction, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f((Object) lazyItemScope2) ? 4 : 2;
                }
                if ((((intValue4 & 48) == 0 ? intValue4 | (composer2.d(intValue3) ? 32 : 16) : intValue4) & 147) == 146
                        && composer2.z()) {
                    composer2.M();
                } else {
                    RustEventDto rustEventDto = (RustEventDto) this.items.get(intValue3);
                    composer2.S(1266310662);
                    RustServerScreens.FeedRow(rustEventDto, (p7.c_2) this.onAction, composer2, 0);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f((Object) lazyItemScope3) ? 4 : 2;
                }
                if ((((intValue6 & 48) == 0 ? intValue6 | (composer3.d(intValue5) ? 32 : 16) : intValue6) & 147) == 146
                        && composer3.z()) {
                    composer3.M();
                } else {
                    RustServerDto rustServerDto = (RustServerDto) this.items.get(intValue5);
                    composer3.S(-1893516775);
                    // A second S opens an inner group around the click-lambda code, closed by the
                    // first q(false) below.
                    composer3.S(354561368);
                    Function1 callback1 = this.onAction;
                    // The click lambda is rebuilt only when f reports a change for the callback or
                    // the server, or when I() returns the l0.l_2.a marker. Otherwise the object
                    // returned by I() is cast and used as onClick.
                    boolean f = composer3.f(callback1) | composer3.f(rustServerDto);
                    Object o2 = composer3.I();
                    if (f || o2 == l0.l_2.a) {
                        o2 = new ActionLambda(callback1, 4, rustServerDto);
                        composer3.c0(o2);
                    }
                    Function0 onClick = (Function0) o2;
                    composer3.q(false);
                    app.home.ShardItemCards.ServerCard(rustServerDto, onClick, composer3, 0);
                    composer3.q(false);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                p_2 composer4 = (p_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f((Object) lazyItemScope4) ? 4 : 2;
                }
                if ((((intValue8 & 48) == 0 ? intValue8 | (composer4.d(intValue7) ? 32 : 16) : intValue8) & 147) == 146
                        && composer4.z()) {
                    composer4.M();
                } else {
                    AtlasCreatureDto atlasCreatureDto = (AtlasCreatureDto) this.items.get(intValue7);
                    composer4.S(-112863931);
                    // The creature card takes its callback as functions.Function1, hence the cast.
                    PlayerCards.CreatureCard(atlasCreatureDto, (functions.Function1) this.onAction, composer4, 0);
                    composer4.q(false);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                p_2 composer5 = (p_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f((Object) lazyItemScope5) ? 4 : 2;
                }
                if ((((intValue10 & 48) == 0 ? intValue10 | (composer5.d(intValue9) ? 32 : 16) : intValue10) & 147) == 146
                        && composer5.z()) {
                    composer5.M();
                } else {
                    MarketListingDto marketListingDto = (MarketListingDto) this.items.get(intValue9);
                    composer5.S(2026543650);
                    app.home.ShardItemCards.ListingCard(marketListingDto, this.onAction, composer5, 0);
                    composer5.q(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                p_2 composer6 = (p_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f((Object) lazyItemScope6) ? 4 : 2;
                }
                if ((((intValue12 & 48) == 0 ? intValue12 | (composer6.d(intValue11) ? 32 : 16) : intValue12) & 147) == 146
                        && composer6.z()) {
                    composer6.M();
                } else {
                    WikiSummaryDto wikiSummaryDto = (WikiSummaryDto) this.items.get(intValue11);
                    composer6.S(85774170);
                    // The modifier is built from c_2.b with 1.0f, then b_2.i with 0.0f, 6 and 1;
                    // a_2.e later attaches onClick2 to it for the card.
                    o_2 modifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 6, 1);
                    composer6.S(418412919);
                    Function1 callback12 = this.onAction;
                    // Same rebuild rule as for the server card: a new ActionLambda only when f
                    // reports a change for the callback or the wiki item, or when I() gives the
                    // l0.l_2.a marker.
                    boolean f2 = composer6.f(callback12) | composer6.f(wikiSummaryDto);
                    Object o3 = composer6.I();
                    if (f2 || o3 == l0.l_2.a) {
                        o3 = new ActionLambda(callback12, 6, wikiSummaryDto);
                        composer6.c0(o3);
                    }
                    Function0 onClick2 = (Function0) o3;
                    composer6.q(false);
                    // The card body is a WikiContentLambda for this item wrapped by t0.f_2.b with
                    // the composer, and 48 is passed as the card's flag word.
                    CardHelper.card(androidx.compose.foundation.a_2.e(modifier, false, null, onClick2, 7),
                            t0.f_2.b(1753456423, new WikiContentLambda(2, wikiSummaryDto), composer6), composer6, 48);
                    composer6.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
