/*
 * One Function4 class draws a single row of a lazy list: kind picks the layout, and index picks
 * the element in items. Every branch first folds the item scope and index into a dirty mask. It
 * then either calls composer.M() or casts items.get(index) to that kind's type and draws it. Kind
 * 0 is player houses, 1 leaderboard rows, 2 presence entries, 3 places, 4 spawners, 5 market
 * listings, 6 online staff, and any other value feed lines. Kinds 1 and 5 build row and column
 * nodes inline; the others call a card or row function.
 */
package app.character;

import admin.screens.ShardListContent;
import app.home.FeedLine;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AtlasPlaceDto;
import com.welnotec.app.data.api.dto.AtlasSpawnerDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.OnlineStaffDto;
import com.welnotec.app.data.api.dto.PlayerHouseDto;
import com.welnotec.app.data.api.dto.RustLeaderboardRowDto;
import com.welnotec.app.data.api.dto.RustPresenceDto;

import ui.composables.e1_2;
import ui.composables.g1_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;
import l0.j2_2;

import app.util.PlayerCards;

import app.zenmetor.RustColumn;
import app.zenmetor.RustServerScreens;
import app.zenmetor.TimeFormat;

import u.a1_2;
import u.d0_2;
import u.y0_2;
import u.z0_2;

public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * Picks the branch; items must hold the DTO type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * index is passed straight to get with no bounds check, so an index outside items throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ListItemLambda(int kind, List items) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1–2 (mask 6) of changed concern the item scope. When both are clear,
                    // the scope is checked with composer.f and 4 (true) or 2 (false) is ORed in;
                    // for example, changed 0 with f true gives dirty 4.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4–5 (0x30) are handled the same way for index, adding 32 or 16. Masking
                    // with 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 only when bits
                    // 1, 4 and 7 are set and bit 0 is clear. Only then, and only if composer.z()
                    // is true, is drawing skipped. For example, changed 0 with f and d false gives
                    // 2|16 = 18, and 18 & 0x93 = 18, so the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // The element is read only on the drawing path, so a skipped row never
                        // touches items.
                        PlayerHouseDto dto = (PlayerHouseDto) items.get(index);
                        // Each kind opens with its own fixed S key, and the q(false) after the
                        // card closes it.
                        composer.S(829344777);
                        PlayerCards.PlayerHouseCard(dto, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // Builds a row that holds a column (display name and any title chips),
                        // followed by one text cell per entry of RustServerScreens.columns.
                        RustLeaderboardRowDto dto = (RustLeaderboardRowDto) items.get(index);
                        composer.S(-1268481786);
                        x0.l_2 modifierCompanion = x0.l_2.a;
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
                        z0_2 rowPolicy = y0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        x0.o_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                        u1.k_2.c.getClass();
                        u1.i_2 nodeFactory = u1.j_2.b;
                        // The node steps are W, then l(nodeFactory) when composer.O is true or
                        // f0() otherwise, then R with setPolicy, setLocals and setModifier.
                        // setKeyHash is applied only when O is true or I() differs from the hash
                        // read from composer.P, so an unchanged hash is not written again.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        u1.h_2 setPolicy = u1.j_2.f;
                        l0.d_2.R(rowPolicy, composer, setPolicy);
                        u1.h_2 setLocals = u1.j_2.e;
                        l0.d_2.R(rowLocals, composer, setLocals);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            n5.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R(rowMaterialized, composer, setModifier);
                        // The column repeats the same node steps with its own policy, locals and
                        // hash. It is opened while the row is still open, so it becomes part of
                        // the row.
                        x0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(a1_2.a(1.7F), 0.0F, 0.0F, 8, 0.0F, 11);
                        u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        i1_2 columnLocals = composer.m();
                        x0.o_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        l0.d_2.R(columnPolicy, composer, setPolicy);
                        l0.d_2.R(columnLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            n5.e_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        l0.d_2.R(columnMaterialized, composer, setModifier);
                        // The name comes from TimeFormat.displayName with the dto's name and steam
                        // id, styled with field k of the typography read through o7.a.
                        i7_2.b(TimeFormat.displayName(dto.getName(), dto.getSteamId()), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, ((n7_2) composer.k(o7.a)).k, composer, 0, 3120, 55294);
                        // This S group is opened and closed whether or not titles exist, so both
                        // cases produce the same group nesting.
                        composer.S(-1315664623);
                        if (!dto.getTitles().isEmpty()) {
                            float spacing = 2;
                            // spacing 2 is passed to both the modifier and a u.f_2, with u.f_2(4)
                            // alongside; the chip content is ShardListContent kind 16 bound to
                            // this dto.
                            d0_2.a(androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), new u.f_2(4),
                                    new u.f_2(spacing), 0, 0, null, t0.f_2.b(1670512666, new ShardListContent(16, dto), composer), composer,
                                    1573302, 56);
                        }
                        // The closing calls mirror the opening ones in reverse: each S(key) is
                        // matched by a later q(false) and each W by a q(true). Reordering any of
                        // them breaks that nesting.
                        composer.q(false);
                        composer.q(true);
                        composer.S(-822783017);
                        // Cells follow the order of RustServerScreens.columns; each column's value
                        // function maps the dto to a String. All cells share style l, color s and
                        // a1_2.a(1.0F).
                        Iterator iterator = RustServerScreens.columns.iterator();
                        while (iterator.hasNext()) {
                            String text = (String) ((RustColumn) iterator.next()).value.invoke(dto);
                            d2.l0_2 textStyle = ((n7_2) composer.k(o7.a)).l;
                            long textColor = ((e1_2) composer.k(g1_2.a)).s;
                            i7_2.b(text, a1_2.a(1.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072,
                                    57336);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // Presence rows are drawn as a ShardCard whose content is ShardListContent
                        // kind 17 bound to this dto, with 54 passed as the changed value.
                        RustPresenceDto dto = (RustPresenceDto) items.get(index);
                        composer.S(-1305739926);
                        app.ui.screens4.CardHelper.ShardCard(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F),
                                t0.f_2.b(-1116938231, new ShardListContent(17, dto), composer), composer, 54);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        AtlasPlaceDto dto = (AtlasPlaceDto) items.get(index);
                        composer.S(-1518728420);
                        // Places go to PlayerCards.PlaceCard with changed 0 and no extra layout.
                        PlayerCards.PlaceCard(dto, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        AtlasSpawnerDto dto = (AtlasSpawnerDto) items.get(index);
                        composer.S(-1518404904);
                        // Spawners go to PlayerCards.SpawnerCard in the same way as places.
                        PlayerCards.SpawnerCard(dto, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // A listing row holds the item name, given a1_2.a(1.0F), followed by the
                        // price text, inside a row built with the same node steps as kind 1.
                        MarketListingDto dto = (MarketListingDto) items.get(index);
                        composer.S(1187772122);
                        x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(x0.l_2.a,
                                1.0F), 0.0F, 4, 1);
                        z0_2 rowPolicy = y0_2.b(u.i_2.f, x0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        i1_2 rowLocals = composer.m();
                        x0.o_2 rowMaterialized = x0.a_2.c(composer, rowModifier);
                        u1.k_2.c.getClass();
                        u1.i_2 nodeFactory = u1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        l0.d_2.R(rowPolicy, composer, u1.j_2.f);
                        l0.d_2.R(rowLocals, composer, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            n5.e_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        l0.d_2.R(rowMaterialized, composer, u1.j_2.d);
                        // listingItemName can return null. In that case market_unnamed_item is
                        // formatted with the item id, or with 0 when the id is also null; for
                        // example, item id 42 gives the argument 42.
                        String name = InstantParser.listingItemName(dto);
                        // The fallback lookup gets its own S group, closed right after the if, so
                        // the group exists whether or not the fallback runs.
                        composer.S(456728934);
                        if (name == null) {
                            Integer itemId = dto.getItemId();
                            name = o3.g.W(R.string.market_unnamed_item,
                                    new Object[]{itemId != null ? itemId.intValue() : 0}, composer);
                        }
                        composer.q(false);
                        j2_2 typographyLocal = o7.a;
                        d2.l0_2 nameStyle = ((n7_2) composer.k(typographyLocal)).k;
                        i7_2.b(name, a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                        Long price = dto.getPrice();
                        // A null price becomes 0L, so a missing price is shown the same as a price
                        // of zero.
                        String priceText = o3.g.W(R.string.market_price, new Object[]{price != null ? price.longValue() : 0L},
                                composer);
                        d2.l0_2 priceStyle = ((n7_2) composer.k(typographyLocal)).k;
                        // The price uses color field s read through g1_2.a, the same color kind 1
                        // uses for its column cells.
                        i7_2.b(priceText, null, ((e1_2) composer.k(g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer,
                                0, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        OnlineStaffDto dto = (OnlineStaffDto) items.get(index);
                        composer.S(1603450904);
                        // Staff entries are drawn by StaffRowsKt.staffRow with changed 0.
                        app.home.StaffRowsKt.staffRow(dto, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.M();
                    } else {
                        // Any kind other than 0–6 lands here and casts to FeedLine, so such a kind
                        // needs items made of FeedLine.
                        FeedLine entry = (FeedLine) items.get(index);
                        composer.S(1604299994);
                        app.home.StaffRowsKt.feedLineRow(entry, composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
