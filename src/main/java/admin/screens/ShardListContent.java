/*
 * Renders the inner content of many cards, list items, button labels and chip rows from one class.
 * Each instance pairs an integer index with one data item, and d switches on the index, casts the
 * receiver and the item to the types that branch expects, and emits text, chips and nested layout
 * nodes through the composer it is given. Cases 11 to 28, apart from 16, 22 and 25, hand off to
 * private render methods; the other cases are written inline in d. Display strings come from DTO
 * getters, with string resources used when a field is null or y7.g.F0 accepts it. Nothing checks
 * that index and item agree, so a mismatch shows up as a ClassCastException at the cast.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.ActorDto;
import com.welnotec.app.data.api.dto.AdminPostDto;
import com.welnotec.app.data.api.dto.BrandDto;
import com.welnotec.app.data.api.dto.ChampDto;
import com.welnotec.app.data.api.dto.EventCalendarEntryDto;
import com.welnotec.app.data.api.dto.EventHistoryEntryDto;
import com.welnotec.app.data.api.dto.EventSeriesDto;
import com.welnotec.app.data.api.dto.GuildDto;
import com.welnotec.app.data.api.dto.HouseDto;
import com.welnotec.app.data.api.dto.MarketListingDto;
import com.welnotec.app.data.api.dto.MarketVendorDto;
import com.welnotec.app.data.api.dto.MarketVendorRefDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.PlayerHouseDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;
import com.welnotec.app.data.api.dto.PostDto;
import com.welnotec.app.data.api.dto.PresenceDto;
import com.welnotec.app.data.api.dto.RosterCharDto;
import com.welnotec.app.data.api.dto.RulesetCapsDto;
import com.welnotec.app.data.api.dto.RulesetScheduleDto;
import com.welnotec.app.data.api.dto.RulesetVendorsDto;
import com.welnotec.app.data.api.dto.RustBalanceDto;
import com.welnotec.app.data.api.dto.RustEconomicsServerDto;
import com.welnotec.app.data.api.dto.RustLeaderboardRowDto;
import com.welnotec.app.data.api.dto.RustPresenceDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import com.welnotec.app.data.api.dto.RustTitleDto;
import com.welnotec.app.data.api.dto.ShardStatusDto;
import com.welnotec.app.data.api.dto.SsoProviderDto;
import com.welnotec.app.data.api.dto.VendorDto;
import com.welnotec.app.data.api.dto.VendorListingDto;
import com.welnotec.app.data.api.dto.VendorSaleDto;

import app.account.DeleteState;
import app.ui.screens4.CardHelper;
import app.character.InstantParser;
import app.di.Utils;
import app.home.ShardHubState;
import app.home.SortComparator;
import app.events.ui.CalendarDayGroup;
import app.navigation.AccountsList;
import app.navigation.AdminTab;
import app.navigation.ErrorState;
import app.navigation.LoadingMarker;
import app.navigation.ScreenRenderer;
import resources.StringResources;
import app.zenmetor.RustServerScreens;
import app.zenmetor.TimeFormat;
import status.StatusKind;
import app.tasks.MathUtil;
import app.ui.screens.UiComposables;
import app.ui.screens2.RustScreensKt;
import app.util.CommonHelpers;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import l0.j2_2;

/** Composable bodies for cards, list items and chip rows, selected by {@link #index}. */
public final class ShardListContent implements p7.f_2 {
    /**
     * Selects the branch of d. Values 0 through 28 have their own case. Any other int, negative
     * values included, reaches the default branch, which reads item as a ShardHubState. The value
     * is fixed at construction, so one instance always renders the same kind of content.
     */
    public final int index;
    /**
     * The data shown by the chosen branch. Each branch casts it to a single type: for example
     * AdminPostDto for index 0, a Map for 9 and 28, and RulesetVendorsDto for 26. Index 22 is the
     * one branch that tests it for null before use.
     */
    public final Object item;

    /**
     * Stores both arguments as given. The type of item is not checked until d casts it.
     */
    public ShardListContent(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    /**
     * Case 11. Emits one row node for a RosterCharDto inside a ShardCard column scope: the
     * character name, then an online or offline status chip, then a fixed one-character text. The
     * row is opened with W() and matched by the q(true) at the end of the else branch.
     */
    private final Object renderRosterChar(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        // Skip test shared by the branches. When changed masked with 0x11 equals 16 and
        // composer2.z() returns true, only composer2.M() runs and none of the node or text calls
        // below happen. Every copy of this test in the class uses the same mask and comparison
        // value, and case 10 writes it in negated form.
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
            // Fails with ClassCastException when the instance was built with index 11 and an item
            // of another type.
            RosterCharDto rosterChar = (RosterCharDto) item;
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, verticalAlignment, composer2, 48);
            // The hash is read from composer2.P before W() is called. It is the value that the
            // later comparison with composer2.I() and the call to Utils.applyCompositeKeyHash both
            // use.
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            // O chooses how the node is started: when O is set, the constructor is handed to l,
            // otherwise f0 is called. The R calls after it run on both paths, each pairing one
            // value with one u1.j_2 setter field in a fixed order: policy, local map, key hash,
            // then modifier.
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            // Utils.applyCompositeKeyHash runs when O is set or when q7.k_2.a does not match
            // composer2.I() with compositeKeyHash. Otherwise it is skipped.
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String name = rosterChar.getName();
            composer2.S(-1893976711);
            // Only a null name selects the player_char_unknown text. Unlike the house and guild
            // cards, no F0 test is applied here, so any non-null name is shown as returned. The S
            // call before and the q(false) after bracket this lookup.
            String title = name == null ? StringResources.getString(R.string.player_char_unknown, composer2) : name;
            composer2.q(false);
            j2_2 localTypography = o7.a;
            d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).j;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0,
                    65532);
            // getOnline() picks both the chip text and its kind. True gives player_char_online
            // with StatusKind.Success; false gives player_char_offline with StatusKind.Neutral.
            CardHelper.statusChip(StringResources.getString(rosterChar.getOnline() ? R.string.player_char_online
                    : R.string.player_char_offline, composer2),
                    rosterChar.getOnline() ? StatusKind.Success : StatusKind.Neutral,
                    androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 0.0F, 8, 0.0F, 11), composer2, 384, 0);
            d2.l0_2 chevronStyle = ((n7_2) composer2.k(localTypography)).h;
            i7_2.b("\u203a", null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    chevronStyle, composer2, 6, 0, 65530);
            // Matches the W() that opened this row. In this class each W() is matched by a later
            // q(true) and each S(key) by a q(false) on every path that returns normally. Edits
            // that add or remove a node or a branch keep those pairs balanced.
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 12. Builds a PlayerHouseDto card as a column. It holds a header row with the title and,
     * when isIdoc() is true, a houses_idoc_badge text, followed by an optional stage line and an
     * optional location line.
     */
    private final Object renderPlayerHouse(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            PlayerHouseDto house = (PlayerHouseDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The header row is a second node nested in the column. It reuses the constructor and
            // the setter fields captured for the column, but reads its own key hash from
            // composer2.P.
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer2, 0);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            // Title rule: a non-null name is kept unless y7.g.F0 returns true for it. In that
            // case, or when name is null, getRegion() is used; the region itself is not F0-tested.
            // If the region is null too, the player_house_fallback string is shown. Trace: name
            // null and region "Harbor" give "Harbor"; both null give the resource text.
            String name = house.getName();
            // Assigned only when getX() is non-null further down. Otherwise it stays null and is
            // passed to K0 as null.
            String coordinates = null;
            if (name != null) {
                if (y7.g.F0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = house.getRegion();
                }
            } else {
                name = house.getRegion();
            }
            composer2.S(-221290717);
            String title = name == null ? StringResources.getString(R.string.player_house_fallback, composer2) : name;
            composer2.q(false);
            d2.l0_2 titleStyle = p2_2.n(composer2).h;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0,
                    3120, 55292);
            composer2.S(-221277973);
            // The badge group is opened with S(...) whether or not isIdoc() is true, so the
            // q(false) after the if runs on both paths.
            if (house.isIdoc()) {
                String badge = StringResources.getString(R.string.houses_idoc_badge, composer2);
                d2.l0_2 badgeStyle = p2_2.n(composer2).n;
                i7_2.b(badge, null, p2_2.m(composer2).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer2, 0, 0, 65530);
            }
            composer2.q(false);
            // Matches the header row's W(). The stage and location texts after this are children
            // of the outer column.
            composer2.q(true);
            String stage = house.getStage();
            // A stage that is null or accepted by F0 counts as absent. In that case the formatted
            // player_house_stage text and its color lookup are skipped entirely.
            if (stage == null || y7.g.F0(stage)) {
                stage = null;
            }
            composer2.S(-1534456376);
            if (stage != null) {
                String stageText = StringResources.formatString(R.string.player_house_stage, new Object[]{stage},
                        composer2);
                d2.l0_2 stageStyle = p2_2.n(composer2).l;
                long stageColor;
                // Each color branch opens its own S key, and both share the q(false) after the
                // if/else. stageColor is field w of p2_2.m(composer2) for houses where isIdoc() is
                // true, and field s otherwise.
                if (house.isIdoc()) {
                    composer2.S(-221259408);
                    stageColor = p2_2.m(composer2).w;
                } else {
                    composer2.S(-221258213);
                    stageColor = p2_2.m(composer2).s;
                }
                composer2.q(false);
                i7_2.b(stageText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        stageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stageStyle, composer2, 48, 0, 65528);
            }
            composer2.q(false);
            String region = house.getRegion();
            String map = house.getMap();
            // Coordinates depend only on getX() being non-null; y is not checked. With x = 12 and
            // y = 40, string concatenation gives "(12, 40)"; with x = 12 and y null it gives "(12,
            // null)".
            if (house.getX() != null) {
                Integer x = house.getX();
                Integer y = house.getY();
                coordinates = "(" + x + ", " + y + ")";
            }
            // region, map and coordinates, any of which may be null, go through d7.m_2.K0 and then
            // d7.l_2.a1 with the separator string. The result is drawn only when F0 returns false
            // for it.
            String location = d7.l_2.a1(d7.m_2.K0(new String[]{region, map, coordinates}), "  \u00b7  ", null, null,
                    null, 62);
            composer2.S(-1534437701);
            if (!y7.g.F0(location)) {
                d2.l0_2 locationStyle = p2_2.n(composer2).l;
                long locationColor = p2_2.m(composer2).s;
                i7_2.b(location, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        locationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            // Matches the outer column's W().
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 13. Draws a titled card whose body depends on the AccountsList subtype of item.
     * AdminTab shows the player_roster_loading text, ErrorState shows error_server, and
     * LoadingMarker shows either player_sales_empty or one vendorSaleRow per sale. The title is
     * emitted before the type is examined, so it appears in all three states.
     */
    private final Object renderPlayerSales(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            AccountsList sales = (AccountsList) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String title = StringResources.getString(R.string.player_sales_title, composer2);
            j2_2 localTypography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer2.k(localTypography)).h, composer2, 0, 0, 65534);
            // The three message texts share the same style field, color field and modifier call.
            // Only the string resource and the S key differ between them.
            if (sales instanceof AdminTab) {
                composer2.S(-1236430038);
                String message = StringResources.getString(R.string.player_roster_loading, composer2);
                d2.l0_2 messageStyle = ((n7_2) composer2.k(localTypography)).l;
                long messageColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0,
                        65528);
                composer2.q(false);
            } else if (sales instanceof ErrorState) {
                composer2.S(-1236107917);
                String message = StringResources.getString(R.string.error_server, composer2);
                d2.l0_2 messageStyle = ((n7_2) composer2.k(localTypography)).l;
                long messageColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0,
                        65528);
                composer2.q(false);
            } else {
                // An AccountsList that is none of the three handled types throws the exception
                // built by Utils.noWhenBranchMatched. A new subtype needs its own branch before
                // this point, or d throws for it.
                if (!(sales instanceof LoadingMarker)) {
                    throw Utils.noWhenBranchMatched(composer2, -39885587, false);
                }
                composer2.S(-1235784773);
                // items is cast to List without a check. A null items value fails at isEmpty, and
                // an element that is not a VendorSaleDto fails with ClassCastException inside the
                // loop.
                Object saleList = ((LoadingMarker) sales).items;
                if (((List) saleList).isEmpty()) {
                    composer2.S(-1235741931);
                    String message = StringResources.getString(R.string.player_sales_empty, composer2);
                    d2.l0_2 messageStyle = ((n7_2) composer2.k(localTypography)).l;
                    long messageColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                    i7_2.b(message, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                            messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0,
                            65528);
                    composer2.q(false);
                } else {
                    composer2.S(-1235374984);
                    // Rows are emitted in list order, one RustScreensKt.vendorSaleRow call per
                    // element, all inside one S group.
                    for (VendorSaleDto sale : (Iterable<VendorSaleDto>) saleList) {
                        RustScreensKt.vendorSaleRow(sale, composer2, 0);
                    }
                    composer2.q(false);
                }
                // Matches the S opened for the LoadingMarker branch. The empty and non-empty
                // sub-branches each matched their own S first.
                composer2.q(false);
            }
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 14. Builds a VendorDto card: the shop name or player_vendor_fallback, an optional line
     * combining the holdGold amount and the map, then either the listing rows or the
     * player_vendor_no_listings text. Only a null shop name triggers the fallback.
     */
    private final Object renderVendor(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            VendorDto vendor = (VendorDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String shopName = vendor.getShopName();
            composer2.S(1285148122);
            String title = shopName == null ? StringResources.getString(R.string.player_vendor_fallback, composer2)
                    : shopName;
            composer2.q(false);
            j2_2 localTypography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer2.k(localTypography)).h, composer2, 0, 0, 65534);
            Number holdGold = vendor.getHoldGold();
            composer2.S(1285155005);
            // holdGold is reduced with longValue() and grouped by String.format("%,d") in the
            // default format locale before it is put into player_vendor_hold. Trace: 1234567 gives
            // "1,234,567" in an English locale, and a fractional 99.9 is cut to 99. A null
            // holdGold leaves hold null and skips the resource lookup.
            String hold = holdGold == null ? null
                    : StringResources.formatString(R.string.player_vendor_hold,
                    new Object[]{String.format("%,d",
                    Arrays.copyOf(new Object[]{Long.valueOf(holdGold.longValue())}, 1))}, composer2);
            composer2.q(false);
            // hold and getMap() go through K0 and a1 with the separator string. The line is drawn
            // only when F0 returns false for the result.
            String details = d7.l_2.a1(d7.m_2.K0(new String[]{hold, vendor.getMap()}), "  \u00b7  ", null, null, null,
                    62);
            composer2.S(1285159843);
            if (!y7.g.F0(details)) {
                d2.l0_2 detailsStyle = ((n7_2) composer2.k(localTypography)).o;
                long detailsColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(details, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        detailsColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            // getListings() is read twice: once for the emptiness test and once for the iterator.
            // A non-empty list first gets one p2_2.e call with a b_2.i modifier, then one
            // vendorListingRow per listing in iteration order.
            if (!vendor.getListings().isEmpty()) {
                composer2.S(1185495611);
                p2_2.e(androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 8, 1), 0.0F, 0L, composer2, 6, 6);
                Iterator<VendorListingDto> iterator = vendor.getListings().iterator();
                while (iterator.hasNext()) {
                    RustScreensKt.vendorListingRow(iterator.next(), composer2, 0);
                }
                composer2.q(false);
            } else {
                composer2.S(1185649030);
                String message = StringResources.getString(R.string.player_vendor_no_listings, composer2);
                d2.l0_2 messageStyle = ((n7_2) composer2.k(localTypography)).l;
                long messageColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0,
                        65528);
                composer2.q(false);
            }
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 15. Builds a RustEconomicsServerDto card. It shows the server title, then either the
     * rust_coins_missing text when getEconomics() is false, or one balance line per account, each
     * optionally followed by the rust_coins_last_known text.
     */
    private final Object renderRustEconomics(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            RustEconomicsServerDto economics = (RustEconomicsServerDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String server = economics.getServer();
            // When F0 returns true for the server name, getServerId() is shown instead. No
            // resource fallback follows, so the id is used as returned.
            String title = y7.g.F0(server) ? economics.getServerId() : server;
            j2_2 localTypography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer2.k(localTypography)).i, composer2, 0, 0, 65534);
            if (!economics.getEconomics()) {
                composer2.S(-877985943);
                String message = StringResources.getString(R.string.rust_coins_missing, composer2);
                d2.l0_2 messageStyle = ((n7_2) composer2.k(localTypography)).l;
                long messageColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(message, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0,
                        65528);
                composer2.q(false);
            } else {
                composer2.S(-877622592);
                // Accounts are drawn in getAccounts() order. Each iteration opens a group with the
                // same S key for its optional last-known text, and matches it before the next
                // account.
                for (RustBalanceDto account : economics.getAccounts()) {
                    String accountName = TimeFormat.displayName(account.getName(), account.getSteamId());
                    Double balance = account.getBalance();
                    Locale locale = Locale.getDefault();
                    q7.k_2.f(locale, "locale");
                    double doubleValue;
                    String balanceText;
                    // A null, infinite or NaN balance is shown as a fixed placeholder string
                    // instead of a number. Otherwise NumberFormat for the default locale is used,
                    // with at most two fraction digits and half-even rounding. In an English
                    // locale, 1234.5678 gives "1,234.57" and 3.0 gives "3", since the minimum
                    // fraction digits stay at zero.
                    if (balance != null && !Double.isInfinite(doubleValue = balance.doubleValue())
                            && !Double.isNaN(doubleValue)) {
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                        numberInstance.setMaximumFractionDigits(2);
                        balanceText = numberInstance.format(doubleValue);
                        q7.k_2.e(balanceText, "format(...)");
                    } else {
                        balanceText = "\u2014";
                    }
                    // rust_coins_balance receives two arguments in this order: the display name,
                    // then the balance text.
                    String line = StringResources.formatString(R.string.rust_coins_balance,
                            new Object[]{accountName, balanceText}, composer2);
                    j2_2 rowTypography = o7.a;
                    d2.l0_2 lineStyle = ((n7_2) composer2.k(rowTypography)).k;
                    i7_2.b(line, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer2, 48, 0, 65532);
                    composer2.S(248797455);
                    // The extra text appears only when q7.k_2.a holds for getSource() and the
                    // literal "last-known". Otherwise the S group is left empty for that account.
                    if (q7.k_2.a(account.getSource(), "last-known")) {
                        String lastKnown = StringResources.getString(R.string.rust_coins_last_known, composer2);
                        d2.l0_2 lastKnownStyle = ((n7_2) composer2.k(rowTypography)).l;
                        i7_2.b(lastKnown, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, lastKnownStyle, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                }
                composer2.q(false);
            }
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 17. Emits one row for a RustPresenceDto. It shows the name that TimeFormat.displayName
     * builds from getName() and getSteamId(), plus a rust_sleeping chip with StatusKind.Neutral
     * only when getSleeping() is true.
     */
    private final Object renderRustPresence(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(x0.l_2.a,
                    1.0F), 16);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
            RustPresenceDto presence = (RustPresenceDto) item;
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String displayName = TimeFormat.displayName(presence.getName(), presence.getSteamId());
            d2.l0_2 textStyle = ((n7_2) composer2.k(o7.a)).k;
            i7_2.b(displayName, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2,
                    0, 0, 65532);
            composer2.S(1988173023);
            if (presence.getSleeping()) {
                CardHelper.statusChip(StringResources.getString(R.string.rust_sleeping, composer2), StatusKind.Neutral,
                        null, composer2, 48, 4);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 18. Builds a RustServerDto card: a header row with the title and an online or offline
     * chip, then up to three lines from InstantParser helpers. The info and extra lines are
     * skipped when their helper returns null, but the footer line is emitted with whatever
     * serverFooterLine returns.
     */
    private final Object renderRustServer(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            RustServerDto server = (RustServerDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.f, x0.b_2.n, composer2, 54);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            String name = server.getName();
            // A name for which F0 returns true is replaced by getId(), with no resource fallback
            // after it.
            String title = y7.g.F0(name) ? server.getId() : name;
            j2_2 localTypography = o7.a;
            d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).h;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0,
                    65532);
            // Online servers get rust_online_count, filled with getPlayers() then getMaxPlayers(),
            // and StatusKind.Success. Offline ones get rust_offline with StatusKind.Neutral. Each
            // branch opens its own S key and matches it with its own q(false).
            if (server.getOnline()) {
                composer2.S(593638202);
                CardHelper.statusChip(StringResources.formatString(R.string.rust_online_count,
                        new Object[]{server.getPlayers(), server.getMaxPlayers()}, composer2),
                        StatusKind.Success, null, composer2, 48, 4);
                composer2.q(false);
            } else {
                composer2.S(593942684);
                CardHelper.statusChip(StringResources.getString(R.string.rust_offline, composer2), StatusKind.Neutral,
                        null, composer2, 48, 4);
                composer2.q(false);
            }
            // Matches the header row's W(). The InstantParser lines below are children of the
            // outer column.
            composer2.q(true);
            // serverInfoLine and serverExtraLine both take the composer. Each call is followed by
            // its own S group, which is opened whether or not a line comes back.
            String infoLine = InstantParser.serverInfoLine(server, composer2);
            composer2.S(1489498539);
            if (infoLine != null) {
                d2.l0_2 lineStyle = ((n7_2) composer2.k(localTypography)).l;
                long lineColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(infoLine, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer2, 48, 0, 65528);
            }
            composer2.q(false);
            String extraLine = InstantParser.serverExtraLine(server, composer2);
            composer2.S(1489508409);
            if (extraLine != null) {
                d2.l0_2 lineStyle = ((n7_2) composer2.k(localTypography)).l;
                long lineColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(extraLine, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer2, 48, 0, 65528);
            }
            composer2.q(false);
            String footerLine = InstantParser.serverFooterLine(server, composer2);
            d2.l0_2 footerStyle = ((n7_2) composer2.k(localTypography)).l;
            long footerColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
            i7_2.b(footerLine, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                    footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer2, 48, 0, 65528);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 19. Builds a ChampDto card. It holds a header row with the title and an optional status
     * chip, a subtitle whose source depends on category and status, and an optional
     * map-and-coordinates line.
     */
    private final Object renderChamp(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            ChampDto champ = (ChampDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer2, 0);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            // The title falls back from getName() to getType() to the champs_fallback_name string.
            // Only nulls trigger the fallback; no F0 test is applied.
            String name = champ.getName();
            if (name == null) {
                name = champ.getType();
            }
            composer2.S(1846283930);
            String title = name == null ? StringResources.getString(R.string.champs_fallback_name, composer2) : name;
            composer2.q(false);
            j2_2 localTypography = o7.a;
            d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).h;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0,
                    3120, 55292);
            String status = champ.getStatus();
            composer2.S(1846294478);
            if (status != null) {
                // The status is lowercased with Locale.ROOT so the switch does not depend on the
                // device language, for example the Turkish dotless i. spawned, active and up map
                // to StatusKind.Success; restarting, advancing and cooldown map to
                // StatusKind.Warning; anything else maps to StatusKind.Neutral. The chip still
                // shows the original text, so "Spawned" is displayed as is, with kind Success.
                String lowerCase = status.toLowerCase(Locale.ROOT);
                q7.k_2.e(lowerCase, "toLowerCase(...)");
                StatusKind statusKind;
                switch (lowerCase) {
                    case "spawned":
                        statusKind = StatusKind.Success;
                        break;
                    case "restarting":
                        statusKind = StatusKind.Warning;
                        break;
                    case "active":
                        statusKind = StatusKind.Success;
                        break;
                    case "advancing":
                        statusKind = StatusKind.Warning;
                        break;
                    case "cooldown":
                        statusKind = StatusKind.Warning;
                        break;
                    case "up":
                        statusKind = StatusKind.Success;
                        break;
                    default:
                        statusKind = StatusKind.Neutral;
                        break;
                }
                CardHelper.statusChip(status, statusKind, null, composer2, 0, 4);
            }
            composer2.q(false);
            composer2.q(true);
            composer2.S(-1214600834);
            String category = champ.getCategory();
            // Subtitle choice. When category passes q7.k_2.a against "sea", the subtitle is the
            // hit-point progress if getHitsMax() is set, else the boss, else the type, else the
            // empty progress string. Against "mini", it is champ_level with the level, or 0 when
            // the level is null. For other categories the status decides: "active" gives kill
            // progress or champ_level, "cooldown" gives champ_cooldown, and anything else leaves
            // the empty string.
            boolean isSea = q7.k_2.a(category, "sea");
            String progress = "";
            String subtitle;
            if (isSea) {
                // This S group is opened and matched immediately, with no calls between them,
                // before the sea subtitle is built.
                composer2.S(-629671383);
                composer2.q(false);
                if (champ.getHitsMax() != null) {
                    Long hits = champ.getHits();
                    // The counts are grouped in the default format locale because no Locale is
                    // passed to String.format. Trace: getHits() null and getHitsMax() 5000 give "0
                    // / 5,000 hp"; hits 1200 and hitsMax 5000 give "1,200 / 5,000 hp" in an
                    // English locale.
                    progress = String.format("%,d / %,d hp",
                            Arrays.copyOf(new Object[]{Long.valueOf(hits != null ? hits.longValue() : 0L),
                            champ.getHitsMax()}, 2));
                    subtitle = progress;
                } else {
                    subtitle = champ.getBoss();
                    if (subtitle == null) {
                        subtitle = champ.getType();
                        if (subtitle == null) {
                            subtitle = progress;
                        }
                    }
                }
            } else {
                if (q7.k_2.a(category, "mini")) {
                    composer2.S(-629666261);
                    Integer level = champ.getLevel();
                    progress = StringResources.formatString(R.string.champ_level,
                            new Object[]{level != null ? level.intValue() : 0}, composer2);
                    composer2.q(false);
                } else {
                    composer2.S(1955257194);
                    // getStatus() is read again here. This test and the "cooldown" test below
                    // compare the value as returned, not the Locale.ROOT lowercased copy used for
                    // the chip.
                    String currentStatus = champ.getStatus();
                    if (q7.k_2.a(currentStatus, "active")) {
                        composer2.S(1955294859);
                        if (champ.getMaxKills() != null) {
                            Integer kills = champ.getKills();
                            // Trace: kills null and maxKills 30 give "0 / 30 kills". With no
                            // maxKills, the champ_level text is used instead, with 0 for a null
                            // level.
                            progress = String.format("%,d / %,d kills",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(kills != null ? kills.intValue() : 0),
                                    champ.getMaxKills()}, 2));
                        } else {
                            Integer level = champ.getLevel();
                            progress = StringResources.formatString(R.string.champ_level,
                                    new Object[]{level != null ? level.intValue() : 0}, composer2);
                        }
                        composer2.q(false);
                    } else if (q7.k_2.a(currentStatus, "cooldown")) {
                        // MathUtil.stringInGroup receives the composer twice, its own group key,
                        // the champ_cooldown resource and false. No separate S call is made for
                        // this branch here.
                        progress = MathUtil.stringInGroup(composer2, -629655844, R.string.champ_cooldown, composer2,
                                false);
                    } else {
                        // Any other status opens and matches an empty group, leaving progress as
                        // the empty string set at its declaration.
                        composer2.S(1955559721);
                        composer2.q(false);
                    }
                    composer2.q(false);
                }
                subtitle = progress;
            }
            composer2.q(false);
            composer2.S(-1626970581);
            // subtitle is drawn only when F0 returns false for it. The empty default from the
            // branches above goes through this same test.
            if (!y7.g.F0(subtitle)) {
                d2.l0_2 subtitleStyle = ((n7_2) composer2.k(localTypography)).k;
                long subtitleColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            String map = champ.getMap();
            String coordinates;
            // As on the house cards, coordinates depend only on getX() being non-null, so a null y
            // appears as "null" in the text. Here map and coordinates are joined through K0 and a1
            // with a single space as separator.
            if (champ.getX() != null) {
                Integer x = champ.getX();
                Integer y = champ.getY();
                coordinates = "(" + x + ", " + y + ")";
            } else {
                coordinates = null;
            }
            String location = d7.l_2.a1(d7.m_2.K0(new String[]{map, coordinates}), " ", null, null, null, 62);
            composer2.S(-1626956567);
            if (!y7.g.F0(location)) {
                d2.l0_2 locationStyle = ((n7_2) composer2.k(localTypography)).o;
                long locationColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(location, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        locationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 20. Builds a GuildDto card. It holds a header row with a prefixed title and an optional
     * member count, then optional leader and alliance lines.
     */
    private final Object renderGuild(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            GuildDto guild = (GuildDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer2, 0);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            // The title is assembled in a StringBuilder inside its own S group. A non-null
            // abbreviation that F0 does not accept is written as "[abbr] ", and then the name is
            // appended, or guilds_fallback_name when the name is null. Trace: abbr "KNG" and name
            // "Kings" give "[KNG] Kings"; abbr null and name "Kings" give "Kings"; both null give
            // only the resource text.
            composer2.S(34554960);
            StringBuilder builder = new StringBuilder();
            String abbr = guild.getAbbr();
            String alliance = null;
            if (abbr != null) {
                if (y7.g.F0(abbr)) {
                    abbr = null;
                }
                if (abbr != null) {
                    builder.append("[");
                    builder.append(abbr);
                    builder.append("] ");
                }
            }
            String name = guild.getName();
            composer2.S(34559680);
            String displayName = name == null ? StringResources.getString(R.string.guilds_fallback_name, composer2)
                    : name;
            composer2.q(false);
            String title = builder.append(displayName).toString();
            q7.k_2.e(title, "toString(...)");
            composer2.q(false);
            j2_2 localTypography = o7.a;
            d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).h;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0,
                    3120, 55292);
            // getMembers() is a Number and is cut to intValue() before it is formatted into
            // guilds_members. A null value skips the count.
            Number members = guild.getMembers();
            composer2.S(34570762);
            if (members != null) {
                String membersText = StringResources.formatString(R.string.guilds_members,
                        new Object[]{members.intValue()}, composer2);
                d2.l0_2 membersStyle = ((n7_2) composer2.k(localTypography)).n;
                i7_2.b(membersText, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, membersStyle, composer2, 0, 0, 65530);
            }
            composer2.q(false);
            composer2.q(true);
            ActorDto leader = guild.getLeader();
            composer2.S(-1062554879);
            // The leader line passes getLabel() of the ActorDto into guilds_leader. A null leader
            // hides the line.
            if (leader != null) {
                String leaderText = StringResources.formatString(R.string.guilds_leader,
                        new Object[]{leader.getLabel()}, composer2);
                d2.l0_2 leaderStyle = ((n7_2) composer2.k(localTypography)).l;
                long leaderColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(leaderText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        leaderColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, leaderStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            // alliance, declared null at the top of the method, is set only when getAlliance() is
            // non-null and F0 returns false for it. Otherwise the guilds_alliance text is skipped
            // and its S group stays empty.
            String guildAlliance = guild.getAlliance();
            if (guildAlliance != null && !y7.g.F0(guildAlliance)) {
                alliance = guildAlliance;
            }
            composer2.S(-1062541950);
            if (alliance != null) {
                String allianceText = StringResources.formatString(R.string.guilds_alliance, new Object[]{alliance},
                        composer2);
                d2.l0_2 allianceStyle = ((n7_2) composer2.k(localTypography)).o;
                long allianceColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(allianceText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        allianceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, allianceStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 21. Builds a HouseDto card. The title follows the same rule as the player-house card
     * but falls back to houses_fallback_name. It also shows a houses_idoc_badge chip and an
     * optional location line.
     */
    private final Object renderHouse(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            HouseDto house = (HouseDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer2, 0);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            String name = house.getName();
            String coordinates = null;
            if (name != null) {
                if (y7.g.F0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = house.getRegion();
                }
            } else {
                name = house.getRegion();
            }
            composer2.S(-1744988183);
            String title = name == null ? StringResources.getString(R.string.houses_fallback_name, composer2) : name;
            composer2.q(false);
            j2_2 localTypography = o7.a;
            d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).h;
            i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 0,
                    3120, 55292);
            // Unlike the player-house card, which tests isIdoc() and draws plain text, this chip
            // is emitted for every house with StatusKind.Danger, whatever the DTO holds.
            CardHelper.statusChip(StringResources.getString(R.string.houses_idoc_badge, composer2), StatusKind.Danger,
                    null, composer2, 48, 4);
            composer2.q(true);
            String region = house.getRegion();
            String map = house.getMap();
            if (house.getX() != null) {
                Integer x = house.getX();
                Integer y = house.getY();
                coordinates = "(" + x + ", " + y + ")";
            }
            // region, map and coordinates go through K0 and a1 with a separator string of this
            // card's own. F0 on the result decides whether the line is drawn.
            String location = d7.l_2.a1(d7.m_2.K0(new String[]{region, map, coordinates}), " \u00b7 ", null, null, null,
                    62);
            composer2.S(1830566249);
            if (!y7.g.F0(location)) {
                d2.l0_2 locationStyle = ((n7_2) composer2.k(localTypography)).l;
                long locationColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                i7_2.b(location, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        locationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 23. Builds a MarketListingDto card. It holds a header row with the item name and price,
     * then the shop or owner name and the vendor location when these are known.
     */
    private final Object renderMarketListing(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            float padding = 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, padding);
            MarketListingDto listing = (MarketListingDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            u1.h_2 setMeasurePolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.j_2.e;
            l0.d_2.R(localMap, composer2, setLocalMap);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(nodeModifier, composer2, setModifier);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            u.z0_2 rowPolicy = u.y0_2.b(u.i_2.f, x0.b_2.m, composer2, 6);
            int rowKeyHash = composer2.P;
            l0.i1_2 rowLocalMap = composer2.m();
            x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
            l0.d_2.R(rowLocalMap, composer2, setLocalMap);
            if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            l0.d_2.R(rowModifier, composer2, setModifier);
            // InstantParser.listingItemName supplies the name. When it returns null,
            // market_unnamed_item is formatted with getItemId(), or with 0 when the id is null
            // too. Trace: no name and id 512 give the resource text filled with 512.
            String itemName = InstantParser.listingItemName(listing);
            composer2.S(429840776);
            if (itemName == null) {
                Integer itemId = listing.getItemId();
                itemName = StringResources.formatString(R.string.market_unnamed_item,
                        new Object[]{itemId != null ? itemId.intValue() : 0}, composer2);
            }
            composer2.q(false);
            j2_2 localTypography = o7.a;
            d2.l0_2 nameStyle = ((n7_2) composer2.k(localTypography)).i;
            i7_2.b(itemName, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer2, 0,
                    3120, 55292);
            // A null price is formatted as 0L rather than hidden, so a listing without a price
            // still shows the market_price text.
            Long price = listing.getPrice();
            String priceText = StringResources.formatString(R.string.market_price,
                    new Object[]{price != null ? price.longValue() : 0L}, composer2);
            d2.l0_2 priceStyle = ((n7_2) composer2.k(localTypography)).i;
            i7_2.b(priceText, null, 0L, 0L, null, i2.s_2.i, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer2, 196608,
                    0, 65502);
            composer2.q(true);
            MarketVendorRefDto vendor = listing.getVendor();
            String shopName;
            // Shop label: getShopName() of the vendor reference when both are non-null, otherwise
            // getOwnerName() of the same reference, otherwise null, which skips the line.
            // getVendor() is called again at each step instead of reusing the first result.
            if (vendor == null || (shopName = vendor.getShopName()) == null) {
                MarketVendorRefDto vendorRef = listing.getVendor();
                if (vendorRef != null) {
                    shopName = vendorRef.getOwnerName();
                } else {
                    shopName = null;
                }
            }
            composer2.S(-570488671);
            if (shopName != null) {
                d2.l0_2 shopStyle = ((n7_2) composer2.k(localTypography)).l;
                i7_2.b(shopName, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, shopStyle, composer2, 0, 3120, 55290);
            }
            composer2.q(false);
            MarketVendorRefDto locationVendor = listing.getVendor();
            // formatLocation receives null when the listing has no vendor. A null result hides the
            // location line.
            String location = InstantParser.formatLocation(locationVendor != null ? locationVendor.getLocation() : null);
            composer2.S(-570476518);
            if (location != null) {
                d2.l0_2 locationStyle = ((n7_2) composer2.k(localTypography)).o;
                i7_2.b(location, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, locationStyle, composer2, 0, 0, 65530);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 24. Builds a MarketVendorDto list item in a LazyItemScope, with x0.l_2.a passed
     * directly as the node modifier. It shows the shop name or market_unnamed_shop, an optional
     * owner line, the location, and a truncation note.
     */
    private final Object renderMarketVendor(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            MarketVendorDto vendor = (MarketVendorDto) item;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
            int compositeKeyHash = composer2.P;
            l0.i1_2 localMap = composer2.m();
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 nodeModifier = x0.a_2.c(composer2, companion);
            u1.k_2.c.getClass();
            u1.i_2 constructor = u1.j_2.b;
            composer2.W();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.f0();
            }
            l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
            l0.d_2.R(localMap, composer2, u1.j_2.e);
            u1.h_2 setKeyHash = u1.j_2.g;
            if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
            String shopName = vendor.getShopName();
            composer2.S(456667153);
            String title = shopName == null ? StringResources.getString(R.string.market_unnamed_shop, composer2)
                    : shopName;
            composer2.q(false);
            j2_2 localTypography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer2.k(localTypography)).g, composer2, 0, 0, 65534);
            String ownerName = vendor.getOwnerName();
            composer2.S(456673197);
            // Only a null owner hides the market_owner line. Any non-null value is formatted,
            // since no F0 test is applied.
            if (ownerName != null) {
                String ownerText = StringResources.formatString(R.string.market_owner, new Object[]{ownerName},
                        composer2);
                d2.l0_2 ownerStyle = ((n7_2) composer2.k(localTypography)).k;
                i7_2.b(ownerText, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ownerStyle, composer2, 0, 0, 65530);
            }
            composer2.q(false);
            // The location line is always emitted. A null from formatLocation is replaced by the
            // market_location_hidden string instead of skipping the text.
            String location = InstantParser.formatLocation(vendor.getLocation());
            composer2.S(456688770);
            String locationText = location == null
                    ? StringResources.getString(R.string.market_location_hidden, composer2) : location;
            composer2.q(false);
            d2.l0_2 locationStyle = ((n7_2) composer2.k(localTypography)).l;
            j2_2 localColors = i0.g1_2.a;
            i7_2.b(locationText, null, ((i0.e1_2) composer2.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, locationStyle, composer2, 0, 0, 65530);
            composer2.S(456697292);
            // When getTruncated() is true, market_truncated is filled with the shown count and the
            // total. The shown count is getCount() when set, otherwise the size of getItems(); a
            // null total becomes 0. Trace: count null, 20 items and total 57 give the arguments
            // (20, 57).
            if (vendor.getTruncated()) {
                Integer count = vendor.getCount();
                Integer shownCount = count != null ? count.intValue() : vendor.getItems().size();
                Integer total = vendor.getTotal();
                String truncatedText = StringResources.formatString(R.string.market_truncated,
                        new Object[]{shownCount, total != null ? total.intValue() : 0}, composer2);
                d2.l0_2 truncatedStyle = ((n7_2) composer2.k(localTypography)).o;
                long truncatedColor = ((i0.e1_2) composer2.k(localColors)).s;
                i7_2.b(truncatedText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13),
                        truncatedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, truncatedStyle, composer2, 48, 0,
                        65528);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 26. Wraps the RulesetVendorsDto in a CommonHelpers.SectionCard titled
     * rules_section_vendors. The content is a ScreenRenderer built with 15 and the same item,
     * passed to t0.f_2.b with its own group key. The cast happens here, so a wrong item type fails
     * in this method.
     */
    private final Object renderRulesetVendors(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            CommonHelpers.SectionCard(StringResources.getString(R.string.rules_section_vendors, composer2),
                    t0.f_2.b(-1756015427, new ScreenRenderer(15, (RulesetVendorsDto) item), composer2), composer2, 48);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 27. Follows the same structure as case 26 for a RulesetScheduleDto, with the
     * rules_section_schedule title, a ScreenRenderer built with 16, and a different group key.
     */
    private final Object renderRulesetSchedule(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            CommonHelpers.SectionCard(StringResources.getString(R.string.rules_section_schedule, composer2),
                    t0.f_2.b(415960070, new ScreenRenderer(16, (RulesetScheduleDto) item), composer2), composer2, 48);
        }
        return c7.a0_2.a;
    }

    /**
     * Case 28. Emits one status chip per entry of a Map from String keys to Boolean flags. True
     * flags give StatusKind.Success and false flags give StatusKind.Neutral.
     */
    private final Object renderToggleChips(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
        l0.p_2 composer2 = (l0.p_2) composer;
        int intValue = ((Number) changed).intValue();
        q7.k_2.f(flowRowScope, "$this$FlowRow");
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.M();
        } else {
            // The entry set goes through d7.l_2.h1 with SortComparator(6), and the loop walks the
            // resulting List. Chip order therefore comes from that result, not from the map's own
            // iteration order.
            for (Map.Entry entry : (List<Map.Entry>) d7.l_2.h1((Iterable) ((Map) item).entrySet(),
                    new SortComparator(6))) {
                String key = (String) entry.getKey();
                // The value is unboxed from Boolean, so a null value throws NullPointerException
                // and a value of another type throws ClassCastException. Keys are cast to String
                // the same way.
                boolean enabled = (Boolean) entry.getValue();
                q7.k_2.f(key, "key");
                // Turns a camelCase key into a spaced label with a capital first letter.
                Pattern pattern = Pattern.compile("([a-z0-9])([A-Z])");
                q7.k_2.e(pattern, "compile(...)");
                // Trace: "maxPlayersPerHouse" becomes "max Players Per House", and "pvp2Enabled"
                // becomes "pvp2 Enabled". "HTTPServer" is left unchanged, because no lowercase
                // letter or digit comes before an uppercase one.
                String label = pattern.matcher(key).replaceAll("$1 $2");
                q7.k_2.e(label, "replaceAll(...)");
                // An empty key gives an empty label and skips capitalisation. Otherwise the first
                // character is uppercased and the rest kept, so "max Players Per House" ends as
                // "Max Players Per House"; a one-character label becomes just its uppercase form.
                if (label.length() > 0) {
                    char upperCase = Character.toUpperCase(label.charAt(0));
                    String rest = label.substring(1);
                    q7.k_2.e(rest, "substring(...)");
                    label = upperCase + rest;
                }
                CardHelper.statusChip(label, enabled ? StatusKind.Success : StatusKind.Neutral, null, composer2, 0, 4);
            }
        }
        return c7.a0_2.a;
    }

    /**
     * Entry point for p7.f_2. receiver, composer and changed arrive untyped, and each branch casts
     * them itself. changed is cast to Number in every branch. The receiver is a scope in most
     * cases but a PointsBoardDto for index 22. companion, unit and value are read once before the
     * switch and shared by the inline cases.
     */
    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        int kind = index;
        x0.l_2 companion = x0.l_2.a;
        c7.a0_2 unit = c7.a0_2.a;
        Object value = item;
        switch (kind) {
            // Cases 0 to 2 cast the receiver to u.a1_2 and emit one text label without opening any
            // node. Their only data dependence is which resource, or which formatted name, the
            // label uses.
            case 0:
                {
                    u.a1_2 rowScope = (u.a1_2) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        // isPublished() true gives admin_content_unpublish, and false gives
                        // admin_content_publish.
                        i7_2.b(StringResources.getString(((AdminPostDto) value).isPublished()
                                ? R.string.admin_content_unpublish : R.string.admin_content_publish, composer2), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    u.a1_2 rowScope = (u.a1_2) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        // busy true swaps the account_delete_action text for account_delete_busy.
                        // Only the label changes in this branch.
                        i7_2.b(StringResources.getString(((DeleteState) value).busy ? R.string.account_delete_busy
                                : R.string.account_delete_action, composer2), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    u.a1_2 rowScope = (u.a1_2) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        // login_sso_provider is formatted with the provider's getName(). This
                        // label also receives a c_2.b(companion, 1.0F) modifier and an o2.i_2(5)
                        // value, which the labels of cases 0 and 1 do not.
                        i7_2.b(StringResources.formatString(R.string.login_sso_provider,
                                new Object[]{((SsoProviderDto) value).getName()}, composer2),
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, null, null, 0L,
                                new o2.i_2(5), 0L, 0, false, 0, 0, null, composer2, 48, 0, 130556);
                    }
                    return unit;
                }
            // Case 3. An EventSeriesDto list item: a column, built with a u.f_2(6) arrangement,
            // holding the series name and, when present, its description.
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(6);
                        EventSeriesDto series = (EventSeriesDto) value;
                        u.q_2 columnPolicy = u.p_2.a(spacing, x0.b_2.o, composer2, 6);
                        int compositeKeyHash = composer2.P;
                        l0.i1_2 localMap = composer2.m();
                        x0.o_2 nodeModifier = x0.a_2.c(composer2, companion);
                        u1.k_2.c.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
                        l0.d_2.R(localMap, composer2, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                            Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
                        String name = series.getName();
                        j2_2 localTypography = o7.a;
                        d2.l0_2 nameStyle = ((n7_2) composer2.k(localTypography)).f;
                        j2_2 localColors = i0.g1_2.a;
                        i7_2.b(name, null, ((i0.e1_2) composer2.k(localColors)).q, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, nameStyle, composer2, 0, 0, 65530);
                        String description = series.getDescription();
                        // A description that is null or accepted by F0 is dropped, leaving the
                        // series name as the only child of the column.
                        if (description == null || y7.g.F0(description)) {
                            description = null;
                        }
                        composer2.S(-1881854406);
                        if (description != null) {
                            d2.l0_2 descriptionStyle = ((n7_2) composer2.k(localTypography)).k;
                            i7_2.b(description, null, ((i0.e1_2) composer2.k(localColors)).s, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Case 4. Emits only the label of a CalendarDayGroup, as a single text in the item
            // scope.
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        String text = ((CalendarDayGroup) value).label;
                        d2.l0_2 textStyle = ((n7_2) composer2.k(o7.a)).m;
                        i7_2.b(text, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    }
                    return unit;
                }
            // Case 5. An EventCalendarEntryDto card: a header row with the title and a status
            // chip, then a time line, an optional series name and an optional projected marker,
            // all in one column.
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(columnScope, "$this$ShardCard");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(companion, 16);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(6);
                        EventCalendarEntryDto entry = (EventCalendarEntryDto) value;
                        u.q_2 columnPolicy = u.p_2.a(spacing, x0.b_2.o, composer2, 6);
                        int compositeKeyHash = composer2.P;
                        l0.i1_2 localMap = composer2.m();
                        x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
                        u1.k_2.c.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.j_2.e;
                        l0.d_2.R(localMap, composer2, setLocalMap);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                            Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R(nodeModifier, composer2, setModifier);
                        x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        u.z0_2 rowPolicy = u.y0_2.b(new u.f_2(12), x0.b_2.n, composer2, 54);
                        int rowKeyHash = composer2.P;
                        l0.i1_2 rowLocalMap = composer2.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer2, fullWidth);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
                        l0.d_2.R(rowLocalMap, composer2, setLocalMap);
                        if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                            Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        l0.d_2.R(rowModifier, composer2, setModifier);
                        String title = entry.getTitle();
                        d2.l0_2 titleStyle = p2_2.n(composer2).h;
                        long titleColor = p2_2.m(composer2).q;
                        i7_2.b(title, u.a1_2.a(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer2, 0, 0, 65528);
                        // The chip text is the string resource whose id
                        // UiComposables.eventStatusLabel returns for the status and the scheduled
                        // time. The chip kind follows getLive() alone: Success when live, Neutral
                        // otherwise.
                        CardHelper.statusChip(StringResources.getString(
                                UiComposables.eventStatusLabel(entry.getStatus(), entry.getScheduledFor()), composer2),
                                entry.getLive() ? StatusKind.Success : StatusKind.Neutral, null, composer2, 0, 4);
                        composer2.q(true);
                        String scheduledFor = entry.getScheduledFor();
                        String timezone = entry.getTimezone();
                        Locale locale = Locale.getDefault();
                        q7.k_2.f(locale, "locale");
                        // A scheduledFor that parseInstant cannot turn into an Instant leaves
                        // timeText as the empty string. The time text is still emitted, with no
                        // content.
                        Instant instant = InstantParser.parseInstant(scheduledFor);
                        String timeText;
                        if (instant == null) {
                            timeText = "";
                        } else {
                            String zoneLabel = "UTC";
                            ZoneId zone;
                            // A timezone that is null or accepted by F0 uses UTC. One that
                            // ZoneId.of rejects throws a DateTimeException, which is caught here,
                            // and UTC is used instead.
                            try {
                                zone = timezone != null && !y7.g.F0(timezone) ? ZoneId.of(timezone) : ZoneId.of("UTC");
                            } catch (Exception ex) {
                                zone = ZoneId.of("UTC");
                            }
                            // The time is formatted as 24-hour HH:mm in the chosen zone. An
                            // instant at 13:05 UTC shows as 13:05 in UTC, and as 15:05 in a zone
                            // two hours ahead.
                            String time = DateTimeFormatter.ofPattern("HH:mm", locale).withZone(zone).format(instant);
                            // The label comes from the timezone string, not from the zone actually
                            // used. A timezone rejected by ZoneId.of still supplies the label for
                            // a time formatted in UTC. The text that y7.g.S0 returns has its
                            // underscores replaced by spaces; with no usable timezone the label
                            // stays "UTC".
                            if (timezone != null && !y7.g.F0(timezone)) {
                                zoneLabel = y7.g.S0(timezone, '/', timezone).replace('_', ' ');
                                q7.k_2.e(zoneLabel, "replace(...)");
                            }
                            // Utils.concat receives the time, a single space and the zone label,
                            // in that order.
                            timeText = Utils.concat(time, " ", zoneLabel);
                        }
                        d2.l0_2 timeStyle = p2_2.n(composer2).k;
                        i7_2.b(timeText, null, p2_2.m(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer2, 0, 0, 65530);
                        String seriesName = entry.getSeriesName();
                        if (seriesName == null || y7.g.F0(seriesName)) {
                            seriesName = null;
                        }
                        composer2.S(2094913158);
                        if (seriesName != null) {
                            d2.l0_2 seriesStyle = p2_2.n(composer2).l;
                            i7_2.b(seriesName, null, p2_2.m(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    seriesStyle, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.S(2094921585);
                        // The projected marker is emitted only when isProjected() is true. Unlike
                        // the other texts of this card, it passes an i2.o_2(1) value.
                        if (entry.isProjected()) {
                            String projected = StringResources.getString(R.string.events_projected, composer2);
                            d2.l0_2 projectedStyle = p2_2.n(composer2).l;
                            i7_2.b(projected, null, p2_2.m(composer2).s, 0L, new i2.o_2(1), null, 0L, null, 0L, 0,
                                    false, 0, 0, projectedStyle, composer2, 0, 0, 65514);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Case 6. An EventHistoryEntryDto card laid out as a row with two columns. The left
            // column, given u.a1_2.a(1.0F), holds the title, the formatted date and the optional
            // series name. The right column, aligned with x0.b_2.q, holds the result and the
            // score.
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(columnScope, "$this$ShardCard");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u.i_2.a;
                        u.f_2 spacing = new u.f_2(12);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
                        EventHistoryEntryDto entry = (EventHistoryEntryDto) value;
                        u.z0_2 rowPolicy = u.y0_2.b(spacing, verticalAlignment, composer2, 54);
                        int compositeKeyHash = composer2.P;
                        l0.i1_2 localMap = composer2.m();
                        x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
                        u1.k_2.c.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.j_2.e;
                        l0.d_2.R(localMap, composer2, setLocalMap);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                            Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R(nodeModifier, composer2, setModifier);
                        x0.o_2 weighted = u.a1_2.a(1.0F);
                        u.q_2 detailsPolicy = u.p_2.a(new u.f_2(4), x0.b_2.o, composer2, 6);
                        int detailsKeyHash = composer2.P;
                        l0.i1_2 detailsLocalMap = composer2.m();
                        x0.o_2 detailsModifier = x0.a_2.c(composer2, weighted);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(detailsPolicy, composer2, setMeasurePolicy);
                        l0.d_2.R(detailsLocalMap, composer2, setLocalMap);
                        if (composer2.O || !q7.k_2.a(composer2.I(), detailsKeyHash)) {
                            Utils.applyCompositeKeyHash(detailsKeyHash, composer2, detailsKeyHash, setKeyHash);
                        }
                        l0.d_2.R(detailsModifier, composer2, setModifier);
                        String title = entry.getTitle();
                        d2.l0_2 titleStyle = p2_2.n(composer2).h;
                        i7_2.b(title, null, p2_2.m(composer2).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer2, 0, 0, 65530);
                        // UiComposables.formatDateTime receives the scheduled time and the entry's
                        // own timezone. Its result is drawn without a null check.
                        String eventTime = UiComposables.formatDateTime(entry.getScheduledFor(), entry.getTimezone());
                        d2.l0_2 timeStyle = p2_2.n(composer2).l;
                        i7_2.b(eventTime, null, p2_2.m(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                timeStyle, composer2, 0, 0, 65530);
                        String seriesName = entry.getSeriesName();
                        if (seriesName == null || y7.g.F0(seriesName)) {
                            seriesName = null;
                        }
                        composer2.S(-514909433);
                        if (seriesName != null) {
                            d2.l0_2 seriesStyle = p2_2.n(composer2).l;
                            i7_2.b(seriesName, null, p2_2.m(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    seriesStyle, composer2, 0, 0, 65530);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        androidx.compose.ui.Alignment.Horizontal endAlignment = x0.b_2.q;
                        u.q_2 resultPolicy = u.p_2.a(u.i_2.c, endAlignment, composer2, 48);
                        int resultKeyHash = composer2.P;
                        l0.i1_2 resultLocalMap = composer2.m();
                        x0.o_2 resultModifier = x0.a_2.c(composer2, companion);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(resultPolicy, composer2, setMeasurePolicy);
                        l0.d_2.R(resultLocalMap, composer2, setLocalMap);
                        if (composer2.O || !q7.k_2.a(composer2.I(), resultKeyHash)) {
                            Utils.applyCompositeKeyHash(resultKeyHash, composer2, resultKeyHash, setKeyHash);
                        }
                        l0.d_2.R(resultModifier, composer2, setModifier);
                        // Result text: a non-null rank is cut to intValue() and formatted into
                        // events_rank, and a null rank selects events_results_unpublished. The two
                        // lookups sit in separate S groups. Trace: rank 3 gives the events_rank
                        // text filled with 3.
                        Number rank = entry.getRank();
                        composer2.S(-514896547);
                        String rankText;
                        if (rank == null) {
                            rankText = null;
                        } else {
                            rankText = StringResources.formatString(R.string.events_rank,
                                    new Object[]{rank.intValue()}, composer2);
                        }
                        composer2.q(false);
                        composer2.S(-514897615);
                        String resultText = rankText == null
                                ? StringResources.getString(R.string.events_results_unpublished, composer2) : rankText;
                        composer2.q(false);
                        d2.l0_2 resultStyle = p2_2.n(composer2).k;
                        i7_2.b(resultText, null, p2_2.m(composer2).q, 0L, null, null, 0L, new o2.i_2(6), 0L, 0, false,
                                0, 0, resultStyle, composer2, 0, 0, 65018);
                        // The score is always shown. UiComposables.formatNumber formats it before
                        // it is placed into events_score.
                        String scoreText = StringResources.formatString(R.string.events_score,
                                new Object[]{UiComposables.formatNumber(entry.getScore())}, composer2);
                        d2.l0_2 scoreStyle = p2_2.n(composer2).l;
                        i7_2.b(scoreText, null, p2_2.m(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                scoreStyle, composer2, 0, 0, 65530);
                        // The first q(true) matches the right column's W() and the second matches
                        // the row's. The left column was matched before the right one was opened.
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Case 7. A PostDto card with the title and the raw getPublishedAt() string when it is
            // non-null; unlike the notification time, it is not parsed or reformatted. The excerpt
            // follows when it is non-null and not accepted by F0.
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(columnScope, "$this$ShardCard");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        float padding = 16;
                        x0.l_2 base = x0.l_2.a;
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(base, padding);
                        PostDto post = (PostDto) value;
                        u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        l0.i1_2 localMap = composer2.m();
                        x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
                        u1.k_2.c.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(columnPolicy, composer2, u1.j_2.f);
                        l0.d_2.R(localMap, composer2, u1.j_2.e);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                            Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        l0.d_2.R(nodeModifier, composer2, u1.j_2.d);
                        String title = post.getTitle();
                        j2_2 localTypography = o7.a;
                        i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n7_2) composer2.k(localTypography)).h, composer2, 0, 0, 65534);
                        String publishedAt = post.getPublishedAt();
                        composer2.S(-1050609998);
                        if (publishedAt != null) {
                            d2.l0_2 dateStyle = ((n7_2) composer2.k(localTypography)).o;
                            long dateColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                            i7_2.b(publishedAt, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                    dateColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer2, 48,
                                    0, 65528);
                        }
                        composer2.q(false);
                        String excerpt = post.getExcerpt();
                        if (excerpt == null || y7.g.F0(excerpt)) {
                            excerpt = null;
                        }
                        composer2.S(-1050598768);
                        if (excerpt != null) {
                            d2.l0_2 excerptStyle = ((n7_2) composer2.k(localTypography)).k;
                            i7_2.b(excerpt, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 8, 0.0F, 0.0F, 13), 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, excerptStyle, composer2, 48, 0,
                                    65532);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Case 8. A NotificationItemDto card: a header row with an optional unread dot and the
            // title, then the optional body and creation time.
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(columnScope, "$this$ShardCard");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        float padding = 16;
                        x0.l_2 base = x0.l_2.a;
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(base, padding);
                        NotificationItemDto notification = (NotificationItemDto) value;
                        u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
                        int compositeKeyHash = composer2.P;
                        l0.i1_2 localMap = composer2.m();
                        x0.o_2 nodeModifier = x0.a_2.c(composer2, padded);
                        u1.k_2.c.getClass();
                        u1.i_2 constructor = u1.j_2.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        u1.h_2 setMeasurePolicy = u1.j_2.f;
                        l0.d_2.R(columnPolicy, composer2, setMeasurePolicy);
                        u1.h_2 setLocalMap = u1.j_2.e;
                        l0.d_2.R(localMap, composer2, setLocalMap);
                        u1.h_2 setKeyHash = u1.j_2.g;
                        if (composer2.O || !q7.k_2.a(composer2.I(), compositeKeyHash)) {
                            Utils.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.j_2.d;
                        l0.d_2.R(nodeModifier, composer2, setModifier);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
                        u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, verticalAlignment, composer2, 48);
                        int rowKeyHash = composer2.P;
                        l0.i1_2 rowLocalMap = composer2.m();
                        x0.o_2 rowModifier = x0.a_2.c(composer2, base);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.f0();
                        }
                        l0.d_2.R(rowPolicy, composer2, setMeasurePolicy);
                        l0.d_2.R(rowLocalMap, composer2, setLocalMap);
                        if (composer2.O || !q7.k_2.a(composer2.I(), rowKeyHash)) {
                            Utils.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        l0.d_2.R(rowModifier, composer2, setModifier);
                        composer2.S(-1207716500);
                        if (!notification.getRead()) {
                            // Round marker shown before unread notifications.
                            float dotSize = 8;
                            u.m_2.a(androidx.compose.foundation.a_2.b(z8.d_2.w(androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, dotSize, 0.0F, 11),
                                    dotSize), z.e_2.a), ((i0.e1_2) composer2.k(i0.g1_2.a)).a, e1.h0_2.a_3), composer2,
                                    0);
                        }
                        composer2.q(false);
                        String title = notification.getTitle();
                        j2_2 localTypography = o7.a;
                        d2.l0_2 titleStyle = ((n7_2) composer2.k(localTypography)).i;
                        // Read state also sets the title weight: i2.s_2.h when read, i2.s_2.k when
                        // unread.
                        i2.s_2 titleWeight = notification.getRead() ? i2.s_2.h : i2.s_2.k;
                        i7_2.b(title, u.a1_2.a(1.0F), 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer2, 0, 0, 65500);
                        composer2.q(true);
                        String body = notification.getBody();
                        // A body that is null or accepted by F0 is dropped, and its S group stays
                        // empty.
                        if (body == null || y7.g.F0(body)) {
                            body = null;
                        }
                        composer2.S(-1483812893);
                        if (body != null) {
                            d2.l0_2 bodyStyle = ((n7_2) composer2.k(localTypography)).k;
                            long bodyColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                            i7_2.b(body, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13),
                                    bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48,
                                    0, 65528);
                        }
                        composer2.q(false);
                        // The creation time is parsed by InstantParser.parseInstant and formatted
                        // as a localized MEDIUM date with a SHORT time in the system default zone.
                        // A null createdAt, a null parse result or an exception from format all
                        // leave createdText null. That hides the line instead of showing the raw
                        // string.
                        String createdAt = notification.getCreatedAt();
                        String createdText;
                        if (createdAt != null) {
                            ZoneId zone = ZoneId.systemDefault();
                            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM,
                                    FormatStyle.SHORT);
                            q7.k_2.f(zone, "zone");
                            q7.k_2.f(formatter, "formatter");
                            Instant instant = InstantParser.parseInstant(createdAt);
                            if (instant != null) {
                                try {
                                    createdText = formatter.withZone(zone).format(instant);
                                } catch (Exception ex) {
                                    createdText = null;
                                }
                            } else {
                                createdText = null;
                            }
                        } else {
                            createdText = null;
                        }
                        composer2.S(-1483801099);
                        if (createdText != null) {
                            d2.l0_2 createdStyle = ((n7_2) composer2.k(o7.a)).o;
                            long createdColor = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                            i7_2.b(createdText, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 8, 0.0F, 0.0F, 13),
                                    createdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, createdStyle, composer2,
                                    48, 0, 65528);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    return unit;
                }
            // Case 9. Emits one tag chip per entry of a Map from String to o8.m_2, in the map's
            // own iteration order, with no sorting as in case 28. The chip text is the key, a
            // space, and the element content.
            case 9:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                            String key = (String) entry.getKey();
                            o8.m_2 element = (o8.m_2) entry.getValue();
                            Object content;
                            try {
                                // A Throwable from o8.n_2.d(element).e() does not leave d. content
                                // becomes c7.a_2.b(failure) instead, and the check on
                                // c7.m_2.a(content) below then selects element.toString(). The
                                // chip text casts content to String.
                                content = o8.n_2.d(element).e();
                            } catch (Throwable failure) {
                                content = c7.a_2.b(failure);
                            }
                            // Falls back to the element's string form when reading its content fails.
                            if (c7.m_2.a(content) != null) {
                                content = element.toString();
                            }
                            InstantParser.tagChip(key + " " + (String) content, composer2, 0);
                        }
                    }
                    return unit;
                }
            // Case 10. Emits one tag chip per String of an e7.c_2 list, walked with
            // listIterator(0). The skip test is written negated: the loop runs when the test fails
            // and returns unit from inside once hasNext() is false. composer2.M() is reached only
            // on the skip path.
            case 10:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) != 16 || !composer2.z()) {
                        ListIterator iterator = ((e7.c_2) value).listIterator(0);
                        while (true) {
                            e7.a_2 listIterator = (e7.a_2) iterator;
                            if (!listIterator.hasNext()) {
                                return unit;
                            }
                            InstantParser.tagChip((String) listIterator.next(), composer2, 0);
                        }
                    }
                    composer2.M();
                    return unit;
                }
            case 11:
                return renderRosterChar(receiver, composer, changed);
            case 12:
                return renderPlayerHouse(receiver, composer, changed);
            case 13:
                return renderPlayerSales(receiver, composer, changed);
            case 14:
                return renderVendor(receiver, composer, changed);
            case 15:
                return renderRustEconomics(receiver, composer, changed);
            // Case 16. Calls RustServerScreens.titles once for each RustTitleDto of the
            // RustLeaderboardRowDto, in list order.
            case 16:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        Iterator<RustTitleDto> iterator = ((RustLeaderboardRowDto) value).getTitles().iterator();
                        while (iterator.hasNext()) {
                            RustServerScreens.titles(iterator.next(), composer2, 0);
                        }
                    }
                    return unit;
                }
            case 17:
                return renderRustPresence(receiver, composer, changed);
            case 18:
                return renderRustServer(receiver, composer, changed);
            case 19:
                return renderChamp(receiver, composer, changed);
            case 20:
                return renderGuild(receiver, composer, changed);
            case 21:
                return renderHouse(receiver, composer, changed);
            // Case 22. The receiver is the PointsBoardDto, and item is a BrandDto that may be
            // null. The brand name is used when brand and name are non-null and F0 returns false;
            // otherwise app_name is used. The board and this title go to
            // StringResources.pointsBoard with changed masked by 0xe. This branch has no skip
            // test, so it always reaches pointsBoard.
            case 22:
                {
                    PointsBoardDto board = (PointsBoardDto) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(board, "board");
                    BrandDto brand = (BrandDto) value;
                    composer2.S(1974677318);
                    String name;
                    if (brand == null || (name = brand.getName()) == null || y7.g.F0(name)) {
                        name = null;
                    }
                    String title = name == null ? StringResources.getString(R.string.app_name, composer2) : name;
                    composer2.q(false);
                    StringResources.pointsBoard(board, title, composer2, intValue & 0xe);
                    return unit;
                }
            case 23:
                return renderMarketListing(receiver, composer, changed);
            case 24:
                return renderMarketVendor(receiver, composer, changed);
            // Case 25. Passes the RulesetCapsDto to CommonHelpers.RulesCapsSection, inside the
            // usual skip test.
            case 25:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        CommonHelpers.RulesCapsSection((RulesetCapsDto) value, composer2, 0);
                    }
                    return unit;
                }
            case 26:
                return renderRulesetVendors(receiver, composer, changed);
            case 27:
                return renderRulesetSchedule(receiver, composer, changed);
            case 28:
                return renderToggleChips(receiver, composer, changed);
            // Any index outside 0 to 28 renders a ShardHubState list item. Its status goes to
            // StringResources.shardStatus, together with the presence count boxed as an Integer,
            // or null when presence is null.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    l0.p_2 composer2 = (l0.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    q7.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.z()) {
                        composer2.M();
                    } else {
                        ShardHubState state = (ShardHubState) value;
                        ShardStatusDto status = state.status;
                        PresenceDto presence = state.presence;
                        StringResources.shardStatus(status, presence != null ? Integer.valueOf(presence.getCount()) : null,
                                composer2, 0);
                    }
                    return unit;
                }
        }
    }
}
