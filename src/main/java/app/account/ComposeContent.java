/*
 * Builds Jetpack Compose content for a set of card, sheet and lazy-list item slots. An int kind
 * picks the slot, and two untyped payload fields supply its data. The single entry point d
 * receives the receiver scope, the composer and an int of change flags. It switches on kind, casts
 * first and second to the types that branch expects, and returns c7.a0_2.a from each branch. Kinds
 * 9 and 11 go to the private helpers renderBoard and renderPlayerList, and any kind outside 0 to
 * 12 falls to the default branch. Click actions and the load-more reference are cached with
 * composer.I() and composer.c0 and rebuilt only when their inputs are reported changed or the slot
 * holds l0.l_2.a.
 */
package app.account;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AtlasCreatureDto;
import com.welnotec.app.data.api.dto.EconomySampleDto;
import com.welnotec.app.data.api.dto.EventOccurrenceDto;
import com.welnotec.app.data.api.dto.EventResultsDto;
import com.welnotec.app.data.api.dto.EventSeriesRefDto;
import com.welnotec.app.data.api.dto.NotificationItemDto;
import com.welnotec.app.data.api.dto.PointsBoardDto;
import com.welnotec.app.data.api.dto.PointsEntryDto;
import com.welnotec.app.data.api.dto.PublicEventDto;
import com.welnotec.app.data.api.dto.ShardStatusDto;
import com.welnotec.app.data.api.dto.SsoProviderDto;

import admin.screens.ShardListContent;
import resources.StringResources;
import app.data.repository.RegionFilter;
import app.di.Utils;
import app.events.ui.ListSelector;
import app.events.ui.ListSelectorState;
import app.home.BoardType;
import app.home.SortComparator;
import app.navigation.ActionContinuation;
import app.navigation.ActionLambda;
import app.refs.BoundReference;
import app.zenmetor.ActionTask;
import app.zenmetor.DtoFieldSelector;
import app.zenmetor.RustColumn;
import app.zenmetor.RustServerScreens;
import status.StatusKind;
import app.ui.screens.UiComposables;
import app.ui.screens2.RustScreensKt;
import app.ui.screens4.CardHelper;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import l0.i1_2;
import l0.j2_2;

/**
 * An instance does not change after construction. kind picks one branch of d, and the two payload
 * fields carry whatever that branch casts them to. A caller must pair each kind with matching
 * payload types, or the cast inside d throws ClassCastException when the content is invoked.
 */
public final class ComposeContent implements p7.f_2 {
    /**
     * Values 0 to 12 select a case in d, and 9 and 11 are forwarded to renderBoard and
     * renderPlayerList. Every other value, including negatives, reaches the default branch, which
     * reads a ShardStatusDto.
     */
    public final int kind;
    /**
     * Per kind: 0 a message String; 1, 11 and 12 a p7.c_2 callback; 2 a p7.c_2 series callback; 3
     * a PublicEventDto; 4 an EventOccurrenceDto; 5 an l0.x0_2 state; 6 a p7.a_2 callback; 7 a
     * p7.c_2 sort callback; 8 an AtlasCreatureDto; 9 a PointsBoardDto; 10 a t0.a_2 content block;
     * default an Integer live count or null.
     */
    public final Object first;
    /**
     * Per kind: 0 and 10 a title String; 1 a List of SsoProviderDto; 2 a PublicEventDto; 3 an
     * EventResultsDto; 4 a fallback timezone String; 5 a ListSelector; 6 a List of
     * NotificationItemDto; 7 the current sort String; 8 a fallback name String; 9 a player label
     * String; 11 an ArrayList of c7.j_2 pairs; 12 a RegionFilter; default a ShardStatusDto.
     */
    public final Object second;

    /**
     * Stores obj in first and the String in second. This form fits the kinds whose second payload
     * is a String: 0, 4, 7, 8, 9 and 10.
     */
    public ComposeContent(int i1, Object obj, String str) {
        kind = i1;
        first = obj;
        second = str;
    }

    /**
     * The argument order is crossed relative to the fields: obj lands in second and obj2 in first.
     * For kind 2, new ComposeContent(event, 2, onSeriesClick) leaves the PublicEventDto in second
     * and the callback in first, which is what case 2 casts.
     */
    public ComposeContent(Object obj, int i1, Object obj2) {
        kind = i1;
        this.second = obj;
        first = obj2;
    }

    /**
     * Body for kind 9. It builds a column padded by 16 whose first row carries the board name text
     * and an optional player count. An optional cap line follows, then either the empty-board
     * block or one StringResources.pointsEntryRow call per top entry. It returns c7.a0_2.a on the
     * bypass path and the build path alike.
     */
    private final Object renderBoard(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        // 0x11 keeps bits 0 and 4 of changed, and the body is bypassed only when those bits equal
        // 16 and composer.z() returns true. Worked: changed 18 is binary 10010 and masks to 10000
        // = 16, so composer.z() decides. Changed 17 masks to 17 and changed 0 masks to 0; both
        // build the content.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            float padding = 16;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(2);
            // Both payloads are cast before the first composer.W() of this body, so a wrong
            // payload type fails before any node setup starts.
            PointsBoardDto board = (PointsBoardDto) this.first;
            String playerLabel = (String) this.second;
            u.q_2 columnPolicy = u.p_2.a(spacing, x0.b_2.o, composer, 6);
            // Node setup sequence, repeated for every layout node in this class. First, composer.P
            // and composer.m() are captured and the modifier is passed through x0.a_2.c, all
            // before composer.W(). Then composer.O chooses between composer.l(nodeFactory) and
            // composer.f0(). Finally, policy, locals, key and modifier are applied in that order
            // through l0.d_2.R with the u1.j_2 setters.
            int compoundKey = composer.P;
            i1_2 localMap = composer.m();
            x0.o_2 materialized = x0.a_2.c(composer, paddedModifier);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            l0.d_2.R(localMap, composer, setLocals);
            u1.h_2 setKey = u1.j_2.g;
            // Utils.updateKey is called only when composer.O is true or q7.k_2.a returns false for
            // composer.I() against compoundKey. Otherwise the key step does nothing.
            if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                Utils.updateKey(compoundKey, composer, compoundKey, setKey);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(materialized, composer, setModifier);
            // Inner row: full width through fraction 1.0F, u.i_2.f arrangement and x0.b_2.m
            // alignment. It captures its own key and locals after the outer column's setup but
            // reuses the same nodeFactory and u1.j_2 setters.
            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = u.i_2.f;
            androidx.compose.ui.Alignment.Vertical rowAlignment = x0.b_2.m;
            u.z0_2 rowPolicy = u.y0_2.b(spaceBetween, rowAlignment, composer, 6);
            int rowKey = composer.P;
            i1_2 rowLocals = composer.m();
            x0.o_2 rowMaterialized = x0.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(rowPolicy, composer, setPolicy);
            l0.d_2.R(rowLocals, composer, setLocals);
            if (composer.O || !q7.k_2.a(composer.I(), rowKey)) {
                Utils.updateKey(rowKey, composer, rowKey, setKey);
            }
            l0.d_2.R(rowMaterialized, composer, setModifier);
            q7.k_2.f(board, "board");
            String nameString = board.getNameString();
            String str;
            if (nameString == null || y7.g.F0(nameString)) {
                // Without a name, the system id is split at camel-case boundaries and capitalized.
                String system = board.getSystem();
                if (system == null) {
                    system = "";
                }
                // Worked examples. System pvpArena becomes pvp Arena and then Pvp Arena.
                // season2Top becomes Season2 Top, since a digit also counts as the left side.
                // XPBoard stays XPBoard because no lowercase letter or digit comes before an
                // uppercase one. A null system is treated as empty and yields an empty title.
                Pattern patternCompile = Pattern.compile("([a-z0-9])([A-Z])");
                q7.k_2.e(patternCompile, "compile(...)");
                nameString = patternCompile.matcher(system).replaceAll("$1 $2");
                q7.k_2.e(nameString, "replaceAll(...)");
                // charAt(0) and substring(1) need at least one character, so an empty result skips
                // capitalisation and is used as is. A one-character name such as a becomes A, with
                // substring(1) giving an empty tail.
                if (nameString.length() > 0) {
                    char upperCase = Character.toUpperCase(nameString.charAt(0));
                    String strSubstring = nameString.substring(1);
                    q7.k_2.e(strSubstring, "substring(...)");
                    str = upperCase + strSubstring;
                } else {
                    str = nameString;
                }
            } else {
                str = nameString;
            }
            d2.l0_2 titleStyle = p2_2.n(composer).h;
            i7_2.b(str, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
            // The player count is optional; null leaves the name alone in the row. intValue drops
            // any fraction, so a count of 12.9 is passed to the format as 12. The cap below uses
            // longValue and keeps values beyond the int range.
            Number players = board.getPlayers();
            // Each composer.S(key) in this class is matched by a later composer.q(false) at the
            // same nesting level. Guarded or looped parts sit between the two, so both outcomes of
            // an if make the same pair of calls. A new branch must keep that pairing.
            composer.S(442762306);
            if (players != null) {
                String playersText = StringResources.formattedString(R.string.leaderboards_players, new Object[]{players.intValue()}, composer);
                d2.l0_2 playersStyle = p2_2.n(composer).o;
                i7_2.b(playersText, null, p2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, playersStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This composer.q(true) pairs with the row's composer.W(). The cap line and everything
            // after it therefore come after the row, inside the outer column.
            composer.q(true);
            Number cap = board.getCap();
            composer.S(-1844167336);
            // The cap is passed through CardHelper.labelText only when getCap() is non-null,
            // formatted with leaderboards_cap.
            if (cap != null) {
                CardHelper.labelText(StringResources.formattedString(R.string.leaderboards_cap, new Object[]{cap.longValue()}, composer), null, composer, 0, 2);
            }
            composer.q(false);
            // An empty top list takes a branch with its own composer.S key. After the same p2_2.e
            // call as the other branch, it builds a row with playerLabel and the
            // leaderboards_no_score text. The leaderboards_board_empty text follows outside that
            // row.
            if (board.getTop().isEmpty()) {
                composer.S(-1334429945);
                p2_2.e(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                x0.o_2 emptyRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 3, 1);
                u.z0_2 emptyRowPolicy = u.y0_2.b(spaceBetween, rowAlignment, composer, 6);
                int emptyRowKey = composer.P;
                i1_2 emptyRowLocals = composer.m();
                x0.o_2 emptyRowMaterialized = x0.a_2.c(composer, emptyRowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                l0.d_2.R(emptyRowPolicy, composer, setPolicy);
                l0.d_2.R(emptyRowLocals, composer, setLocals);
                if (composer.O || !q7.k_2.a(composer.I(), emptyRowKey)) {
                    Utils.updateKey(emptyRowKey, composer, emptyRowKey, setKey);
                }
                l0.d_2.R(emptyRowMaterialized, composer, setModifier);
                d2.l0_2 labelStyle = p2_2.n(composer).k;
                long labelColor = p2_2.m(composer).s;
                // playerLabel from second is used only in this empty-board row; a board with
                // entries never reads it.
                i7_2.b(playerLabel, u.a1_2.a(1.0F), labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55288);
                String noScore = StringResources.string(R.string.leaderboards_no_score, composer);
                d2.l0_2 noScoreStyle = p2_2.n(composer).k;
                i7_2.b(noScore, null, p2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noScoreStyle, composer, 0, 0, 65530);
                composer.q(true);
                // Built after the empty row's composer.q(true), so this text follows the row in
                // the column, with 6 passed as the second argument of b_2.k.
                String boardEmpty = StringResources.string(R.string.leaderboards_board_empty, composer);
                d2.l0_2 boardEmptyStyle = p2_2.n(composer).o;
                long boardEmptyColor = p2_2.m(composer).s;
                i7_2.b(boardEmpty, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), boardEmptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boardEmptyStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.S(-1332787658);
                p2_2.e(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                // Entries are passed to StringResources.pointsEntryRow in the order getTop()
                // iterates them. Nothing here sorts, filters or limits them, and each call gets
                // flags 0.
                Iterator<PointsEntryDto> it = board.getTop().iterator();
                while (it.hasNext()) {
                    StringResources.pointsEntryRow(it.next(), composer, 0);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Body for kind 11. It builds an unpadded column with one entry per element of second, an
     * ArrayList of c7.j_2 pairs. Each pair's d field is a BoardType and its e field a Number
     * holding a string resource id. Each entry's text is that resource, and its click action
     * passes the BoardType to the p7.c_2 in first through ActionTask with 4.
     */
    private final Object renderPlayerList(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q7.k_2.f(columnScope, "$this$ShardCard");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.M();
        } else {
            ArrayList players = (ArrayList) this.second;
            p7.c_2 onSelect = (p7.c_2) this.first;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int compoundKey = composer.P;
            i1_2 localMap = composer.m();
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 materialized = x0.a_2.c(composer, modifier);
            u1.k_2.c.getClass();
            u1.i_2 nodeFactory = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            l0.d_2.R(columnPolicy, composer, u1.j_2.f);
            l0.d_2.R(localMap, composer, u1.j_2.e);
            u1.h_2 setKey = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                Utils.updateKey(compoundKey, composer, compoundKey, setKey);
            }
            l0.d_2.R(materialized, composer, u1.j_2.d);
            composer.S(-2014934943);
            // size is read once before the loop, and position and index advance together from 0.
            // position drives the reads, while index is compared with d7.m_2.I0(players) to decide
            // whether p2_2.e runs after an entry.
            int size = players.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = players.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    d7.m_2.M0();
                    throw null;
                }
                c7.j_2 pair = (c7.j_2) item;
                BoardType region = (BoardType) pair.d;
                // pair.e is cast to Number and its intValue is used as the resource id, so each
                // pair must carry a resource int, not a ready string.
                String label = StringResources.string(((Number) pair.e).intValue(), composer);
                d2.l0_2 labelStyle = ((n7_2) composer.k(o7.a)).j;
                x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.S(-202130197);
                // The bitwise | makes both composer.f calls run on every pass, even when the first
                // returns true; a short-circuit || would skip the second. The ActionTask is
                // rebuilt and stored with composer.c0 when either call reports true or
                // composer.I() returns l0.l_2.a.
                boolean changedInputs = composer.f(onSelect) | composer.f(region);
                Object remembered = composer.I();
                if (changedInputs || remembered == l0.l_2.a) {
                    remembered = new ActionTask(onSelect, 4, region);
                    composer.c0(remembered);
                }
                p7.a_2 onClick = (p7.a_2) remembered;
                composer.q(false);
                i7_2.b(label,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick,
                        7), 16, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
                composer.S(-2014921689);
                if (index < d7.m_2.I0(players)) {
                    p2_2.e(null, 0.0F, 0L, composer, 0, 7);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        return c7.a0_2.a;
    }

    /**
     * Entry point for every kind. obj is the receiver scope (ColumnScope or LazyItemScope,
     * depending on the branch), obj2 the l0.p_2 composer, and obj3 a Number of change flags. The
     * fields are copied to locals once, the switch on kind picks the body, and each body returns
     * c7.a0_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // empty holds l0.l_2.a, the value each cache block below compares composer.I() against
        // before building a new action.
        l0.r0_2 empty = l0.l_2.a;
        x0.l_2 modifier = x0.l_2.a;
        c7.a0_2 unit = c7.a0_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0: a column padded by 20 with a title and a message. The message goes to
            // CardHelper.statusBadge as StatusKind.Info, offset 8 through b_2.k.
            case 0: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ShardCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    float padding = 20;
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, padding);
                    // Crossed pairing: the title comes from second and the message from first.
                    // With the first constructor, the message object must be passed as obj and the
                    // title as str.
                    String title = (String) second;
                    String message = (String) first;
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, paddedModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    d2.l0_2 titleStyle = ((n7_2) composer.k(o7.a)).g;
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    x0.o_2 topPadding = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    CardHelper.statusBadge(message, StatusKind.Info, topPadding, composer, 432, 0);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 1, for a ModalBottomSheet receiver. It shows a title from login_sso_pick_title
            // padded by 24 and 8, then one entry per SsoProviderDto in second. It ends with
            // u.b_2.a given the same 24 value through c_2.c.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    String title = StringResources.string(R.string.login_sso_pick_title, composer);
                    d2.l0_2 titleStyle = ((n7_2) composer.k(o7.a)).h;
                    float padding = 24;
                    x0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding, 8);
                    i7_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    composer.S(1318665898);
                    // second is cast to List and iterated directly. A null list throws
                    // NullPointerException at the for loop. An empty list leaves only the title
                    // and the trailing u.b_2.a call.
                    Iterable providers = (List) second;
                    p7.c_2 onPick = (p7.c_2) first;
                    for (SsoProviderDto ssoProviderDto : (Iterable<SsoProviderDto>) providers) {
                        composer.S(2102336709);
                        // Each provider has its own cache block under composer.S(2102336709). The
                        // ActionLambda(onPick, 6, provider) is rebuilt only when composer.f
                        // reports onPick or that provider changed, or the slot equals empty.
                        boolean changedInputs = composer.f(onPick) | composer.f(ssoProviderDto);
                        Object remembered = composer.I();
                        if (changedInputs || remembered == empty) {
                            remembered = new ActionLambda(onPick, 6, ssoProviderDto);
                            composer.c0(remembered);
                        }
                        p7.a_2 onClick = (p7.a_2) remembered;
                        composer.q(false);
                        // The entry content comes from t0.f_2.b with the fixed key -862596003 and
                        // a ShardListContent built from 2 and the current provider, so each
                        // entry's content carries its own provider.
                        p2_2.j(onClick,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifier,
                                1.0F), 12, 2), false, null, null, null,
                                t0.f_2.b(-862596003, new ShardListContent(2, ssoProviderDto), composer), composer, 805306416, 508);
                    }
                    composer.q(false);
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, padding));
                }
                return unit;
            }
            // Kind 2, a lazy item: a column with spacing 6 holding the event title. A summary line
            // and a series line follow only when their values are present.
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(6);
                    PublicEventDto publicEventDto = (PublicEventDto) second;
                    p7.c_2 onSeriesClick = (p7.c_2) first;
                    u.q_2 columnPolicy = u.p_2.a(spacing, x0.b_2.o, composer, 6);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, modifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    String title = publicEventDto.getTitle();
                    j2_2 localTypography = o7.a;
                    d2.l0_2 titleStyle = ((n7_2) composer.k(localTypography)).f;
                    j2_2 localColors = i0.g1_2.a;
                    i7_2.b(title, null, ((i0.e1_2) composer.k(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    // A summary that is null, or for which y7.g.F0 returns true, is replaced by
                    // null. Both cases then share the single check below, and neither passes
                    // anything on.
                    String summary = publicEventDto.getSummary();
                    if (summary == null || y7.g.F0(summary)) {
                        summary = null;
                    }
                    composer.S(-367484119);
                    if (summary != null) {
                        d2.l0_2 summaryStyle = ((n7_2) composer.k(localTypography)).k;
                        i7_2.b(summary, null, ((i0.e1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    EventSeriesRefDto series = publicEventDto.getSeries();
                    composer.S(-367474959);
                    // The series line is formatted from events_part_of with the series name; a
                    // null name goes into the format arguments unchanged. Its cached
                    // ActionLambda(onSeriesClick, 10, series) is rebuilt when either input changes
                    // or the slot equals empty.
                    if (series != null) {
                        String partOf = StringResources.formattedString(R.string.events_part_of, new Object[]{series.getName()}, composer);
                        d2.l0_2 seriesStyle = ((n7_2) composer.k(localTypography)).k;
                        long seriesColor = ((i0.e1_2) composer.k(localColors)).a;
                        composer.S(-1986655702);
                        boolean changedInputs = composer.f(onSeriesClick) | composer.f(series);
                        Object remembered = composer.I();
                        if (changedInputs || remembered == empty) {
                            remembered = new ActionLambda(onSeriesClick, 10, series);
                            composer.c0(remembered);
                        }
                        p7.a_2 onClick = (p7.a_2) remembered;
                        composer.q(false);
                        i7_2.b(partOf, androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), seriesColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, seriesStyle, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 3, a lazy item: a column with spacing 2 holding the events_results heading and
            // the result's scheduled time.
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(2);
                    EventResultsDto eventResultsDto = (EventResultsDto) second;
                    PublicEventDto publicEventDto = (PublicEventDto) first;
                    u.q_2 columnPolicy = u.p_2.a(spacing, x0.b_2.o, composer, 6);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, modifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    String heading = StringResources.string(R.string.events_results, composer);
                    j2_2 localTypography = o7.a;
                    d2.l0_2 headingStyle = ((n7_2) composer.k(localTypography)).h;
                    j2_2 localColors = i0.g1_2.a;
                    long headingColor = ((i0.e1_2) composer.k(localColors)).q;
                    i7_2.b(heading, null, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                    // The time comes from the EventResultsDto in second, but the timezone comes
                    // from the PublicEventDto in first. The results object supplies no timezone of
                    // its own here.
                    String scheduled = UiComposables.formatDateTime(eventResultsDto.getScheduledFor(), publicEventDto.getTimezone());
                    d2.l0_2 scheduledStyle = ((n7_2) composer.k(localTypography)).l;
                    i7_2.b(scheduled, null, ((i0.e1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            scheduledStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 4: a full-width row padded by 16, with spacing 12 and x0.b_2.n alignment. It
            // holds the formatted time, weighted 1.0F, followed by a status label.
            case 4: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ShardCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 16);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(12);
                    androidx.compose.ui.Alignment.Vertical centerVertically = x0.b_2.n;
                    EventOccurrenceDto eventOccurrenceDto = (EventOccurrenceDto) first;
                    String fallbackTimezone = (String) second;
                    u.z0_2 rowPolicy = u.y0_2.b(spacing, centerVertically, composer, 54);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, rowModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(rowPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    String scheduledFor = eventOccurrenceDto.getScheduledFor();
                    String timezone = eventOccurrenceDto.getTimezone();
                    // The occurrence's own timezone wins, and second is used only when getTimezone
                    // returns null. Example: a null occurrence timezone with second set to UTC
                    // formats the time in UTC. When both are null, formatDateTime receives null.
                    String scheduled = UiComposables.formatDateTime(scheduledFor, timezone != null ? timezone : fallbackTimezone);
                    j2_2 localTypography = o7.a;
                    d2.l0_2 scheduledStyle = ((n7_2) composer.k(localTypography)).k;
                    j2_2 localColors = i0.g1_2.a;
                    long scheduledColor = ((i0.e1_2) composer.k(localColors)).q;
                    x0.o_2 weight = u.a1_2.a(1.0F);
                    i7_2.b(scheduled, weight, scheduledColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scheduledStyle, composer, 0, 0, 65528);
                    // UiComposables.eventStatusLabel takes both the status and the scheduled time
                    // and returns a resource id, so the label can depend on the time as well as
                    // the status.
                    String statusLabel = StringResources.string(UiComposables.eventStatusLabel(eventOccurrenceDto.getStatus(), eventOccurrenceDto.getScheduledFor()), composer);
                    d2.l0_2 statusStyle = ((n7_2) composer.k(localTypography)).l;
                    i7_2.b(statusLabel, null, ((i0.e1_2) composer.k(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            statusStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 5, a lazy item: a single p2_2.j call whose action is the ListSelector's
            // loadMore method. Its content is a ButtonLabelContent built from the same state
            // object with 5.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // first is cast to l0.x0_2 before the changed check and cast again to
                // runtime.MutableStateHolder for the label content, so the object must satisfy
                // both casts.
                l0.x0_2 listState = (l0.x0_2) first;
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    ListSelector listSelector = (ListSelector) second;
                    composer.S(693761547);
                    // This branch checks the selector with composer.h where others use composer.f.
                    // The BoundReference to loadMore is rebuilt only when that call returns true
                    // or the slot equals empty.
                    boolean changedSelector = composer.h(listSelector);
                    Object remembered = composer.I();
                    if (changedSelector || remembered == empty) {
                        remembered = new BoundReference(0, listSelector, ListSelector.class, "loadMore", "loadMore()V", 0, 0, 28);
                        composer.c0(remembered);
                    }
                    q7.i_2 loadMore = (q7.i_2) remembered;
                    composer.q(false);
                    // enabled is the negation of ListSelectorState.loading, read through
                    // listState.getValue(). The action is passed as disabled while loading is true
                    // and enabled once it is false.
                    boolean enabled = !((ListSelectorState) listState.getValue()).loading;
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    p2_2.j((p7.a_2) loadMore, fillWidth, enabled, null, null, null, t0.f_2.b(249603240, new ButtonLabelContent((runtime.MutableStateHolder) listState, 5), composer), composer,
                            805306416, 504);
                }
                return unit;
            }
            // Kind 6, a lazy item: it registers an effect through l0.d_2.g, then builds a
            // full-width box padded by 16 that holds the inbox_loading_more text.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p7.a_2 onLoadMore = (p7.a_2) first;
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The effect is keyed on the id of the anchor item, so it reruns when more items arrive.
                    NotificationItemDto anchorItem = (NotificationItemDto) d7.l_2.c1((List) second);
                    // When d7.l_2.c1 returns null, anchorId is null and that null becomes the key;
                    // otherwise getId() is boxed through Long.valueOf.
                    Long anchorId = anchorItem != null ? Long.valueOf(anchorItem.getId()) : null;
                    composer.S(1187050466);
                    boolean changedCallback = composer.f(onLoadMore);
                    Object remembered = composer.I();
                    // The ActionContinuation wrapping onLoadMore is cached under its own
                    // composer.S key. It is rebuilt only when composer.f reports onLoadMore
                    // changed or the slot equals empty; the anchor id goes only into the effect
                    // key.
                    if (changedCallback || remembered == empty) {
                        remembered = new ActionContinuation(onLoadMore, null, 1);
                        composer.c0(remembered);
                    }
                    p7.e_2 effect = (p7.e_2) remembered;
                    composer.q(false);
                    l0.d_2.g(anchorId, composer, effect);
                    x0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 16);
                    // u.m_2.e receives x0.b_2.h and false to produce the box policy. That policy
                    // then goes through the same setup sequence as the row and column nodes.
                    s1.i0_2 boxPolicy = u.m_2.e(x0.b_2.h, false);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, boxModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(boxPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    String loadingText = StringResources.string(R.string.inbox_loading_more, composer);
                    d2.l0_2 loadingStyle = ((n7_2) composer.k(o7.a)).l;
                    long loadingColor = ((i0.e1_2) composer.k(i0.g1_2.a)).s;
                    i7_2.b(loadingText, null, loadingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 7, a lazy item: a full-width row with a rust_col_player label weighted 1.7F,
            // then one label per entry of RustServerScreens.columns weighted 1.0F, in list order.
            // Example: with three columns, the weights passed are 1.7, 1, 1 and 1.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    p7.c_2 onSort = (p7.c_2) first;
                    String currentSort = (String) second;
                    u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.m, composer, 0);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, fillWidth);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(rowPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    CardHelper.labelText(StringResources.string(R.string.rust_col_player, composer), u.a1_2.a(1.7F), composer, 0, 0);
                    composer.S(-822879681);
                    for (RustColumn rustColumn : (List<RustColumn>) RustServerScreens.columns) {
                        int labelRes = rustColumn.labelRes;
                        // A column whose sort is null gets the plain modifier and no click action.
                        // Only columns with a sort string get a cached ActionTask(onSort, 0,
                        // rustColumn), so they alone can report a new sort.
                        String sort = rustColumn.sort;
                        String label = StringResources.string(labelRes, composer);
                        x0.o_2 weight = u.a1_2.a(1.0F);
                        composer.S(-822860157);
                        x0.o_2 clickModifier;
                        if (sort != null) {
                            composer.S(-1315721256);
                            boolean changedInputs = composer.f(onSort) | composer.f(rustColumn);
                            Object remembered = composer.I();
                            if (changedInputs || remembered == empty) {
                                remembered = new ActionTask(onSort, 0, rustColumn);
                                composer.c0(remembered);
                            }
                            p7.a_2 onClick = (p7.a_2) remembered;
                            composer.q(false);
                            clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                        } else {
                            clickModifier = modifier;
                        }
                        composer.q(false);
                        // The active sort column is drawn fully opaque, the others dimmed.
                        CardHelper.labelText(label, weight.e(clickModifier).e(q7.k_2.a(sort, currentSort) ? CardHelper.withAlpha(modifier, 1.0F) : CardHelper.withAlpha(modifier, 0.55F)), composer,
                                0, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 8: a column padded by 16. Its first row carries the creature name and an
            // optional spawner count, and an optional facets line follows that row.
            case 8: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ShardCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    AtlasCreatureDto atlasCreatureDto = (AtlasCreatureDto) first;
                    String fallbackName = (String) second;
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, paddedModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    u1.h_2 setPolicy = u1.j_2.f;
                    l0.d_2.R(columnPolicy, composer, setPolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    l0.d_2.R(localMap, composer, setLocals);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    l0.d_2.R(materialized, composer, setModifier);
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    u.z0_2 rowPolicy = u.y0_2.b(u.i_2.f, x0.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    i1_2 rowLocals = composer.m();
                    x0.o_2 rowMaterialized = x0.a_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(rowPolicy, composer, setPolicy);
                    l0.d_2.R(rowLocals, composer, setLocals);
                    if (composer.O || !q7.k_2.a(composer.I(), rowKey)) {
                        Utils.updateKey(rowKey, composer, rowKey, setKey);
                    }
                    l0.d_2.R(rowMaterialized, composer, setModifier);
                    // Name fallback chain: the DTO's name, then second, then an empty string.
                    // Example: a null name with second set to Wolf gives Wolf; both null give an
                    // empty string.
                    String name = atlasCreatureDto.getName();
                    if (name == null) {
                        name = fallbackName != null ? fallbackName : "";
                    }
                    j2_2 localTypography = o7.a;
                    d2.l0_2 nameStyle = ((n7_2) composer.k(localTypography)).i;
                    i7_2.b(name, u.a1_2.a(1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120,
                            55292);
                    Number points = atlasCreatureDto.getPoints();
                    composer.S(-2134360837);
                    // count is both the quantity that selects the plural form of
                    // atlas_spawner_count and its format argument. intValue drops any fraction, so
                    // 3.8 selects and shows 3.
                    if (points != null) {
                        int count = points.intValue();
                        String quantityString = o2.l_2.b0(composer).getQuantityString(R.plurals.atlas_spawner_count, count, Integer.valueOf(count));
                        d2.l0_2 countStyle = ((n7_2) composer.k(localTypography)).o;
                        i7_2.b(quantityString, null, ((i0.e1_2) composer.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, countStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    String facetsText;
                    // An empty facets map yields null, and nothing is built for it. Otherwise the
                    // entry set goes to d7.l_2.h1 with SortComparator(1), and that result goes to
                    // d7.l_2.a1 with the separator ", " and DtoFieldSelector(8).
                    if (atlasCreatureDto.getFacets().isEmpty()) {
                        facetsText = null;
                    } else {
                        facetsText = d7.l_2.a1(d7.l_2.h1((Iterable) atlasCreatureDto.getFacets().entrySet(), new SortComparator(1)), ", ", null,
                                null, new DtoFieldSelector(8), 30);
                    }
                    composer.S(-952151158);
                    if (facetsText != null) {
                        d2.l0_2 facetsStyle = ((n7_2) composer.k(localTypography)).l;
                        i7_2.b(facetsText, null, ((i0.e1_2) composer.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, facetsStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kinds 9 and 11 are delegated whole with the raw arguments; those helpers do their
            // own casts and changed check.
            case 9:
                return renderBoard(obj, obj2, obj3);
            // Kind 10: a column padded by 16 holding the title from second. content.e(composer, 0)
            // is called after the title and before the column's composer.q(true), so whatever that
            // block does happens inside this column.
            case 10: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ShardCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    String title = (String) second;
                    t0.a_2 content = (t0.a_2) first;
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, paddedModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    d2.l0_2 titleStyle = ((n7_2) composer.k(o7.a)).h;
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    content.e(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 11:
                return renderPlayerList(obj, obj2, obj3);
            // Kind 12 sets up no node of its own. After the changed check, it hands the
            // RegionFilter in second and the callback in first straight to
            // StringResources.regionFilterContent.
            case 12: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    StringResources.regionFilterContent((RegionFilter) second, (p7.c_2) first, composer, 0);
                }
                return unit;
            }
            // Default, for kind 13 and every other value outside 0 to 12. It builds a full-width
            // row with x0.b_2.n alignment: a column weighted 1.0F holding the status texts, then a
            // status badge after that column.
            default: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$FeatureCard");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.l_2 companion = x0.l_2.a;
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = u.i_2.f;
                    androidx.compose.ui.Alignment.Vertical centerVertically = x0.b_2.n;
                    ShardStatusDto shardStatusDto = (ShardStatusDto) second;
                    Integer liveCount = (Integer) first;
                    u.z0_2 rowPolicy = u.y0_2.b(spaceBetween, centerVertically, composer, 54);
                    int compoundKey = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, fillWidth);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    u1.h_2 setPolicy = u1.j_2.f;
                    l0.d_2.R(rowPolicy, composer, setPolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    l0.d_2.R(localMap, composer, setLocals);
                    u1.h_2 setKey = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), compoundKey)) {
                        Utils.updateKey(compoundKey, composer, compoundKey, setKey);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    l0.d_2.R(materialized, composer, setModifier);
                    x0.o_2 weight = u.a1_2.a(1.0F);
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    i1_2 columnLocals = composer.m();
                    x0.o_2 columnMaterialized = x0.a_2.c(composer, weight);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, setPolicy);
                    l0.d_2.R(columnLocals, composer, setLocals);
                    if (composer.O || !q7.k_2.a(composer.I(), columnKey)) {
                        Utils.updateKey(columnKey, composer, columnKey, setKey);
                    }
                    l0.d_2.R(columnMaterialized, composer, setModifier);
                    // isOnline() chooses between shard_status_online and shard_status_offline for
                    // the first line of the column.
                    String statusText = StringResources.string(shardStatusDto.isOnline() ? R.string.shard_status_online : R.string.shard_status_offline,
                            composer);
                    j2_2 localTypography = o7.a;
                    d2.l0_2 statusStyle = ((n7_2) composer.k(localTypography)).h;
                    j2_2 localColors = i0.g1_2.a;
                    i7_2.b(statusText, null, ((i0.e1_2) composer.k(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                            0, 65530);
                    // first, when non-null, overrides the DTO's count. Example: first 42 with
                    // getOnlineCount() 40 gives 42; first null gives 40.
                    String onlineText = StringResources.formattedString(R.string.shard_online_count,
                            new Object[]{liveCount != null ? liveCount.intValue() : shardStatusDto.getOnlineCount()}, composer);
                    d2.l0_2 onlineStyle = ((n7_2) composer.k(localTypography)).n;
                    long onlineColor = ((i0.e1_2) composer.k(localColors)).s;
                    i7_2.b(onlineText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), onlineColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, onlineStyle, composer, 48, 0, 65528);
                    EconomySampleDto economy = shardStatusDto.getEconomy();
                    // The gold line appears only when getEconomy() and its getGold() are both
                    // non-null. A null economy short-circuits to null, so the line is skipped
                    // either way.
                    Number gold = economy != null ? economy.getGold() : null;
                    composer.S(1019150556);
                    if (gold != null) {
                        String goldText = StringResources.formattedString(R.string.shard_economy_gold,
                                new Object[]{String.format("%,.0f",
                                Arrays.copyOf(new Object[]{Double.valueOf(gold.doubleValue())}, 1))}, composer);
                        d2.l0_2 goldStyle = ((n7_2) composer.k(localTypography)).l;
                        long goldColor = ((i0.e1_2) composer.k(localColors)).s;
                        i7_2.b(goldText, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), goldColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, goldStyle, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    // This composer.q(true) pairs with the weighted column's composer.W(), so the
                    // badge below follows the column inside the outer row.
                    composer.q(true);
                    // isOnline() is read again to choose both the text and the kind. Online gives
                    // shard_live with StatusKind.Success; offline gives shard_offline with
                    // StatusKind.Neutral.
                    CardHelper.statusBadge(StringResources.string(shardStatusDto.isOnline() ? R.string.shard_live : R.string.shard_offline, composer),
                            shardStatusDto.isOnline() ? StatusKind.Success : StatusKind.Neutral, null, composer, 0, 4);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
