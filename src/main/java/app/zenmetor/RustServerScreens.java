/*
 * Draws a Compose screen for one server: a header with status and wipe chips, a tab row, and the
 * body of the selected tab (event feed, leaderboard, online players, events or wipes), plus a
 * chat-actions sheet for an opened chat line. RustServerScreen obtains a FeedViewModel and a
 * SafetyViewModel, reads their state, and routes the server state to ServerContent, noSuchServer
 * or an error view. ServerContent wraps FeedViewModel methods as callbacks and passes them down to
 * the header and tab bodies. The feed, leaderboard, online and wipes bodies each branch on the
 * same three state classes (AdminTab, ErrorState, LoadingMarker) and throw for any other class.
 * Every composable here packs per-argument check results into a bit mask, and ends by storing a
 * lambda holding its own arguments in the scope returned by s().
 */
package app.zenmetor;

import layout.FillElement;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustEventDto;
import com.welnotec.app.data.api.dto.RustEventListDto;
import com.welnotec.app.data.api.dto.RustOnlineDto;
import com.welnotec.app.data.api.dto.RustServerDto;
import com.welnotec.app.data.api.dto.RustTitleDto;
import com.welnotec.app.data.api.dto.RustWipeDto;

import admin.screens.ConstantAction;
import admin.screens.ContentRenderer;
import app.character.InstantParser;
import app.auth.AuthenticatedSession;
import app.di.Utils;
import app.events.ui.InboxSuspendTask;
import app.events.ui.LazyListContent;
import app.events.ui.EventsContentLambda;
import app.events.ui.PageContentLambda;
import app.events.ui.ViewModelLoadLambda;
import app.navigation.AccountsList;
import app.navigation.ActionLambda;
import app.navigation.AdminTab;
import app.navigation.ApiErrorKind;
import app.navigation.ErrorState;
import app.navigation.LabelContent;
import app.navigation.ListContentLambda;
import app.navigation.LoadingMarker;
import app.navigation.Polled;
import app.navigation.WipeListContent;
import app.tasks.AssetResolverFunction;
import app.ui.feed.ViewModelAction;
import admin.screens.ScreenContentLambda;
import admin.screens.ContentRenderer;
import app.ui.lambdas.RowRestart;
import app.account.AccountActionLambda;
import app.account.DelegatingContent;
import app.ui.screens.UiComposables;
import app.ui.titles.TitleRestart;

import ui.composables.b7_2;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;

import app.ui.screens4.CardHelper;
import status.StatusKind;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, the column list and the composable functions; being abstract it is
 * never instantiated directly.
 */
public abstract class RustServerScreens {
    /**
     * Five RustColumn entries in display order, each pairing a string resource, a key string and a
     * DtoFieldSelector numbered 1 to 5; the structures entry alone carries a null key, so anything
     * reading keys from this list meets one null.
     */
    public static final List columns = d7.m_2.J0(new RustColumn[]{
            new RustColumn(R.string.rust_col_kills, "kills", new DtoFieldSelector(1)),
            new RustColumn(R.string.rust_col_deaths, "deaths", new DtoFieldSelector(2)),
            new RustColumn(R.string.rust_col_npc_kills, "npcKills", new DtoFieldSelector(3)),
            new RustColumn(R.string.rust_col_structures, null, new DtoFieldSelector(4)),
            new RustColumn(R.string.rust_col_played, "playtime", new DtoFieldSelector(5))});

    /**
     * Renders a scrolling chip row of feed filters above a body chosen by feed.state: a loading
     * indicator, an error view with onRetry, or the presence notice and the event list. Chip taps
     * go to onSelectFilter with the chip's FeedFilter, and onOpenMenu is handed to the list
     * content. Each parameter owns a three-bit slot in changed and dirty: feed 0x0e, filter 0x70,
     * onSelectFilter 0x380, onRetry 0x1c00 and onOpenMenu 0xe000.
     */
    public static final void FeedTab(Polled feed, String filter, p7.c_2 onSelectFilter, p7.a_2 onRetry,
            p7.c_2 onOpenMenu, l0.p_2 composer, int changed) {
        composer.U(-85430373);
        int dirty;
        // A slot is filled here only when the caller left it zero; it then gets its larger value
        // (4, 32, 256, 2048 or 16384) when the check call on that argument returns true, and its
        // smaller value (2, 16, 128, 1024 or 8192) otherwise.
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which check is applied to feed, h when set and f when
            // clear; the same bit is consulted again when the event list content is remembered
            // further down, so both places must agree.
            dirty = (((changed & 8) == 0 ? composer.f(feed) : composer.h(feed)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenMenu) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots, and 9362 (0x2492)
        // matches only when every slot holds its smaller value and bit 0 is clear; for example a
        // dirty of 0x2492 together with a true z() takes the else branch and calls M(), while any
        // slot at its larger value enters the body.
        if ((dirty & 0x2493) != 9362 || !composer.z()) {
            // Builds the outer full-size column node: it reads the layout policy, the hash from P,
            // the locals from m() and the node modifier, calls l with the node factory when O is
            // set and f0 otherwise, then writes each value through its u1.j_2 setter. The same
            // sequence repeats for every row and column node in this class.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int columnHash = composer.P;
            l0.i1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, fillMaxSize);
            u1.i_2 createNode = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            l0.d_2.R(columnLocals, composer, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            // The hash is written only when O is set or when q7.k_2.a does not hold for the value
            // read from I() and columnHash.
            if (composer.O || !q7.k_2.a(composer.I(), columnHash)) {
                Utils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(columnModifier, composer, setModifier);
            x0.l_2 base = x0.l_2.a;
            // The chip row fills the width and gets the o.g.U modifier built from o.g.b0; padding
            // 16 and gap 8 are passed to b_2.h, and the same gap of 8 spaces the chips through
            // u.f_2.
            x0.o_2 chipsScroll = o.g.U(androidx.compose.foundation.layout.c_2.b(base, 1.0F), o.g.b0(composer));
            float padding = 16;
            float gap = 8;
            x0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.h(chipsScroll, padding, gap);
            u.z0_2 rowPolicy = u.y0_2.b(new u.f_2(gap), x0.b_2.m, composer, 6);
            int rowHash = composer.P;
            l0.i1_2 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.c(composer, chipsModifier);
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(rowPolicy, composer, setPolicy);
            l0.d_2.R(rowLocals, composer, setLocals);
            if (composer.O || !q7.k_2.a(composer.I(), rowHash)) {
                Utils.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            l0.d_2.R(rowModifier, composer, setModifier);
            composer.S(200780533);
            // One chip per entry of FeedCategories.CATEGORIES, in iteration order; a chip is
            // selected when its filterId equals filter, so a filter value matching no category
            // leaves every chip unselected.
            Iterator iterator = FeedCategories.CATEGORIES.iterator();
            l0.r0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on each pass and its last value is also used after the loop
                // when the list content is remembered.
                empty = l0.l_2.a;
                boolean selectChanged = true;
                if (!hasNext) {
                    break;
                }
                FeedFilter feedFilter = (FeedFilter) iterator.next();
                boolean selected = feedFilter.filterId.equals(filter);
                composer.S(-1347617509);
                // When onSelectFilter's slot holds 256 (its larger value), selectChanged stays
                // true and every chip's callback is rebuilt; otherwise a chip's callback is
                // rebuilt only when the h check on its FeedFilter returns true or the value read
                // from I() is l0.l_2.a.
                if ((dirty & 0x380) != 256) {
                    selectChanged = false;
                }
                boolean invalid = composer.h(feedFilter) | selectChanged;
                Object remembered = composer.I();
                if (invalid || remembered == empty) {
                    // The new ActionLambda carries onSelectFilter and this chip's FeedFilter, and
                    // is passed to c0 so the next pass can read it back from I().
                    remembered = new ActionLambda(onSelectFilter, 27, feedFilter);
                    composer.c0(remembered);
                }
                p7.a_2 onClick = (p7.a_2) remembered;
                composer.q(false);
                // The chip label comes from a LabelContent wrapping the FeedFilter; selected and
                // the remembered onClick are the first two arguments.
                i0.d1_2.c(selected, onClick, t0.f_2.b(-412362721, new LabelContent(11, feedFilter), composer), null,
                        false, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
            // The body depends on the class of feed.state: an AdminTab shows LoadingIndicator, an
            // ErrorState shows ErrorState with its kind and onRetry, a LoadingMarker shows the
            // events, and any other class makes the exception from noBranchMatched be thrown.
            AccountsList state = feed.state;
            if (state instanceof AdminTab) {
                composer.S(-698742445);
                UiComposables.LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.S(-698740950);
                // dirty >> 6 & 0x70 moves onRetry's slot from 0x1c00 down to 0x70, the slot of
                // ErrorState's second parameter, where onRetry is passed.
                UiComposables.ErrorState(((ErrorState) state).kind, onRetry, null, composer, dirty >> 6 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(state instanceof LoadingMarker)) {
                    throw Utils.noBranchMatched(composer, -698742714, false);
                }
                composer.S(-186015943);
                composer.S(-698731096);
                // The LoadingMarker's value is cast to RustEventListDto, so a LoadingMarker
                // holding any other type fails here with a ClassCastException.
                RustEventListDto events = (RustEventListDto) ((LoadingMarker) state).value;
                // The presence notice picks the signed-in text when q7.k_2.a holds for the
                // presence audience and "signed_in", and the staff text for every other audience
                // value; it is drawn before the empty check, so it can appear above the empty
                // message.
                if (events.getPresenceHidden()) {
                    String notice = o3.g.V(q7.k_2.a(events.getPresenceAudience(), "signed_in")
                            ? R.string.rust_feed_presence_hidden_signin : R.string.rust_feed_presence_hidden_staff,
                            composer);
                    d2.l0_2 style = ((n7_2) composer.k(o7.a)).l;
                    long color = ((i0.e1_2) composer.k(i0.g1_2.a)).s;
                    i7_2.b(notice, androidx.compose.foundation.layout.b_2.i(base, padding, 0.0F, 2), color, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                composer.q(false);
                // An empty events list shows a centered empty message in place of the list.
                if (events.getEvents().isEmpty()) {
                    composer.S(-185131327);
                    UiComposables.CenteredMessage(o3.g.V(R.string.rust_feed_empty, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.S(-185022703);
                    // The list is padded 16 on the sides and 8 at top and bottom, and its items
                    // are spaced 10 apart.
                    u.u0_2 contentPadding = new u.u0_2(padding, gap, padding, gap);
                    u.f_2 spacing = new u.f_2(10);
                    composer.S(-698698209);
                    // feedChanged mirrors the check choice made when feed's slot was filled: true
                    // when the slot holds 4, or when bit 8 is set and the h check on feed returns
                    // true.
                    boolean feedChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(feed);
                    // The list content is rebuilt when feed changed, when the h check on state
                    // returns true, or when onOpenMenu's slot holds 16384; otherwise the object
                    // read from I() is reused.
                    boolean invalid = composer.h(state) | feedChanged | (0xe000 & dirty) == 16384;
                    Object remembered = composer.I();
                    if (invalid || remembered == empty) {
                        remembered = new ListContentLambda(feed, state, onOpenMenu, 6);
                        composer.c0(remembered);
                    }
                    p7.c_2 content = (p7.c_2) remembered;
                    composer.q(false);
                    o.l0_2.i(24960, 235, composer, content, null, spacing, contentPadding, null, null, null, false);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.M();
        }
        // The lambda stored in the scope keeps the incoming changed value, not dirty, together
        // with all five arguments, so a later run recomputes the slots from the caller's bits.
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AccountActionLambda(feed, filter, onSelectFilter, onRetry, onOpenMenu, changed, 2);
        }
    }

    /**
     * Renders one event as a row: a time text, then a column holding the actor, join text, verb
     * and optional target on one line, an optional detail line and a hidden-by-staff notice. The
     * event kind selects how the line is worded; chat rows also get a modifier carrying onOpenMenu
     * for this event.
     */
    public static final void FeedRow(RustEventDto dto, p7.c_2 onOpenMenu, l0.p_2 composer, int changed) {
        composer.U(195126816);
        // Unlike FeedTab, both slots are always filled with their check result (dto 4 or 2,
        // onOpenMenu 32 or 16). 0x13 covers bit 0 and the low bit of each slot, so 18 matches only
        // when both checks returned false and bit 0 of changed is clear.
        int dirty = changed | (composer.h(dto) ? 4 : 2) | (composer.h(onOpenMenu) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            String name = dto.str("name");
            String kind = dto.getKind();
            int hashCode = kind.hashCode();
            FeedEventKind join = FeedEventKind.JOIN;
            FeedEventKind server = FeedEventKind.SERVER;
            FeedLine line;
            // Turns the raw event into a sentence: actor, action, optional target and a detail line.
            build: {
                // Dispatch is on kind.hashCode(), and each case still confirms the exact string
                // with equals before building a line; a failed equals breaks out of the switch
                // into the OTHER fallback below, while every successful case leaves the whole
                // block through break build.
                switch (hashCode) {
                    case -1477528536:
                        {
                            if (!kind.equals("player.disconnected")) {
                                break;
                            }
                            // The detail joins reason and an "after ..." part with " · ". The
                            // session part is dropped when sessionSec is absent or not above zero;
                            // for example 0 or -5 give no part, while 90.7 is cast to 90 before
                            // formatDuration.
                            String reason = dto.str("reason");
                            Number session = dto.num("sessionSec");
                            String after;
                            if (session != null) {
                                if (!(session.doubleValue() > 0.0)) {
                                    session = null;
                                }
                                if (session != null) {
                                    after = "after " + TimeFormat.formatDuration((long) session.doubleValue());
                                } else {
                                    after = null;
                                }
                            } else {
                                after = null;
                            }
                            String detail = d7.l_2.a1(d7.m_2.K0(new String[]{reason, after}), " \u00b7 ", null, null,
                                    null, 62);
                            FeedEventKind leave = FeedEventKind.LEAVE;
                            // A disconnect names the player as actor with verb "disconnected" and
                            // no subject.
                            line = new FeedLine(leave, name, "disconnected", null, detail, 20);
                            break build;
                        }
                    case -1344030470:
                        if (!kind.equals("player.respawned")) {
                            break;
                        }
                        // Respawns use the JOIN kind, the same kind as connections, with no
                        // detail.
                        line = new FeedLine(join, name, "respawned", null, null, 52);
                        break build;
                    case -1326666457:
                        {
                            if (!kind.equals("player.death")) {
                                break;
                            }
                            // The "with ..." part exists only when weapon is present; weaponName
                            // is used as given unless it is null or the F0 check holds for it, in
                            // which case it is derived from weapon.
                            String weapon = dto.str("weapon");
                            String with;
                            if (weapon != null) {
                                String weaponName = dto.str("weaponName");
                                // When the F0 check holds for weapon itself, weaponName becomes
                                // the empty string, so the part is "with " followed by nothing.
                                if (y7.g.F0(weapon)) {
                                    weaponName = "";
                                } else if (weaponName == null || y7.g.F0(weaponName)) {
                                    // The derived name is X0 applied to weapon, with every match
                                    // of ENTITY_SUFFIX removed and the rest passed through
                                    // TimeFormat.humanize.
                                    String trimmed = y7.g.X0(weapon).toString();
                                    String stripped = TimeFormat.ENTITY_SUFFIX.toPattern().matcher(trimmed).replaceAll("");
                                    weaponName = TimeFormat.humanize(stripped);
                                }
                                with = "with " + weaponName;
                            } else {
                                with = null;
                            }
                            // The detail parts come in this order: weapon, distance, grid, then
                            // "while sleeping" when the sleeping flag is set. Distance is rounded
                            // with Math.round, so 37.5 gives "38m" and 12.49 gives "12m".
                            Number distance = dto.num("distance");
                            String detail = d7.l_2.a1(d7.m_2.K0(new String[]{with,
                                    distance != null ? Math.round(distance.doubleValue()) + "m" : null,
                                    dto.str("grid"), dto.flag("sleeping") ? "while sleeping" : null}), " \u00b7 ", null,
                                    null, null, 62);
                            // attackerType selects the wording: "self" gives a suicide line, "npc"
                            // makes the humanized attacker name the actor, "player" makes the
                            // attacker the actor of a KILL line, and any other value, including
                            // null, falls through to a plain "died" line. Each branch also
                            // confirms the string with equals after the hash match.
                            String attackerType = dto.str("attackerType");
                            FeedEventKind death = FeedEventKind.DEATH;
                            if (attackerType != null) {
                                int typeHash = attackerType.hashCode();
                                if (typeHash != -985752863) {
                                    if (typeHash != 109281) {
                                        if (typeHash == 3526476 && attackerType.equals("self")) {
                                            line = new FeedLine(death, name, "died by their own hand", null, detail, 20);
                                            break build;
                                        }
                                    } else if (attackerType.equals("npc")) {
                                        // When the F0 check holds for the humanized attacker name,
                                        // the actor becomes "Something"; the victim's name moves
                                        // to the subject.
                                        String attacker = TimeFormat.humanize(dto.str("attackerName"));
                                        String who = y7.g.F0(attacker) ? "Something" : attacker;
                                        line = new FeedLine(death, who, "killed", name, detail, 4);
                                        break build;
                                    }
                                } else if (attackerType.equals("player")) {
                                    // The attacker name is used as read, so a null attackerName
                                    // leaves the line with no actor and the row then shows only
                                    // verb and subject.
                                    String attacker = dto.str("attackerName");
                                    FeedEventKind kill = FeedEventKind.KILL;
                                    line = new FeedLine(kill, attacker, "killed", name, detail, 4);
                                    break build;
                                }
                            }
                            line = new FeedLine(death, name, "died", null, detail, 20);
                            break build;
                        }
                    case -803746798:
                        {
                            if (!kind.equals("server.wipe")) {
                                break;
                            }
                            // A wipe line has no actor; its detail is "new wipe " plus the wipeId,
                            // or empty when wipeId is null.
                            String wipeId = dto.str("wipeId");
                            String newWipe;
                            if (wipeId != null) {
                                newWipe = "new wipe ".concat(wipeId);
                            } else {
                                newWipe = null;
                            }
                            String detail = newWipe == null ? "" : newWipe;
                            line = new FeedLine(server, null, "The map was wiped", null, detail, 22);
                            break build;
                        }
                    case -50872151:
                        if (!kind.equals("server.initialized")) {
                            break;
                        }
                        line = new FeedLine(server, null, "The server came up", null, null, 54);
                        break build;
                    case 49511484:
                        if (!kind.equals("player.connected")) {
                            break;
                        }
                        line = new FeedLine(join, name, "connected", null, null, 52);
                        break build;
                    case 511366725:
                        {
                            if (!kind.equals("player.chat")) {
                                break;
                            }
                            // Chat lines use the message as the verb text, empty when message is
                            // null; the channel becomes the detail except when it is null or
                            // exactly "Global", so "Team" shows as detail but "Global" shows
                            // nothing.
                            String message = dto.str("message");
                            String text = message == null ? "" : message;
                            String channel = dto.str("channel");
                            if (channel == null || channel.equals("Global")) {
                                channel = null;
                            }
                            String detail = channel == null ? "" : channel;
                            FeedEventKind chat = FeedEventKind.CHAT;
                            line = new FeedLine(chat, name, text, null, detail, 16);
                            break build;
                        }
                    case 1567573153:
                        if (!kind.equals("server.shutdown")) {
                            break;
                        }
                        line = new FeedLine(server, null, "The server went down", null, null, 54);
                        break build;
                    default:
                        break;
                }
                // Fallback for unknown kinds: the kind text itself becomes the verb, or "unknown"
                // when the F0 check holds for it, with the player's name as actor.
                String kindText = dto.getKind();
                if (y7.g.F0(kindText)) {
                    kindText = null;
                }
                String verb = kindText == null ? "unknown" : kindText;
                FeedEventKind other = FeedEventKind.OTHER;
                line = new FeedLine(other, name, verb, null, null, 52);
            }
            String actionsLabel = o3.g.V(R.string.safety_line_actions, composer);
            // isChat is tested again from the raw kind, independent of the FeedLine built above.
            boolean isChat = q7.k_2.a(dto.getKind(), "player.chat");
            androidx.compose.ui.Alignment.Vertical top = x0.b_2.m;
            x0.l_2 base = x0.l_2.a;
            x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.S(1712925616);
            x0.o_2 chatModifier;
            // Only chat rows get the extra modifier, built from actionsLabel, the menu callback
            // and a second callback, wrapped in a q.n_2 and passed to x0.a_2.a.
            if (isChat) {
                composer.S(1712929683);
                // The menu callback is rebuilt when onOpenMenu's slot holds 32 or the h check on
                // dto returns true; it carries onOpenMenu and this event.
                boolean invalid = (dirty & 0x70) == 32 | composer.h(dto);
                Object remembered = composer.I();
                l0.r0_2 empty = l0.l_2.a;
                if (invalid || remembered == empty) {
                    remembered = new ActionLambda(onOpenMenu, 29, dto);
                    composer.c0(remembered);
                }
                p7.a_2 onMenu = (p7.a_2) remembered;
                composer.q(false);
                composer.S(1712928319);
                // ConstantAction(12) has no inputs, so it is built only when the value read from
                // I() is l0.l_2.a and reused on every later pass.
                Object rememberedTap = composer.I();
                if (rememberedTap == empty) {
                    rememberedTap = new ConstantAction(12);
                    composer.c0(rememberedTap);
                }
                p7.a_2 onTap = (p7.a_2) rememberedTap;
                composer.q(false);
                chatModifier = x0.a_2.a(base, new q.n_2(actionsLabel, onMenu, onTap));
            } else {
                chatModifier = base;
            }
            composer.q(false);
            // The row fills the width, adds the chat modifier, and is drawn at alpha 0.6 when the
            // event is hidden.
            x0.o_2 rowModifier = fillWidth.e(chatModifier).e(dto.getHidden() ? CardHelper.alpha(base, 0.6F) : base);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = u.i_2.a;
            u.z0_2 rowPolicy = u.y0_2.b(start, top, composer, 48);
            int rowHash = composer.P;
            l0.i1_2 rowLocals = composer.m();
            x0.o_2 rowNodeModifier = x0.a_2.c(composer, rowModifier);
            u1.i_2 createNode = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            l0.d_2.R(rowPolicy, composer, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            l0.d_2.R(rowLocals, composer, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), rowHash)) {
                Utils.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(rowNodeModifier, composer, setModifier);
            long t = dto.getT();
            Number millis = t;
            Instant now = Instant.now();
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            // A t of zero or below is treated as having no timestamp.
            if (t <= 0L) {
                millis = null;
            }
            Instant at;
            String time;
            // The instant comes from the event's epoch milliseconds, otherwise from
            // InstantParser.parse(null); when neither gives an instant the time text is empty.
            if ((millis == null || (at = Instant.ofEpochMilli(millis.longValue())) == null)
                    && (at = app.character.InstantParser.parse(null)) == null) {
                time = "";
            } else {
                // Formats in the default locale and zone with the short localized time style.
                time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).format(at.atZone(zone));
                // Events from another day also show the date.
                if (!q7.k_2.a(at.atZone(zone).toLocalDate(), now.atZone(zone).toLocalDate())) {
                    // The date prefix uses "d MMM", a day number without a leading zero and an
                    // abbreviated month name, joined to the time by one space.
                    time = Utils.concat(DateTimeFormatter.ofPattern("d MMM", locale).format(at.atZone(zone)), " ",
                            time);
                }
            }
            d2.l0_2 timeStyle = i0.p2_2.n(composer).o;
            long timeColor = i0.p2_2.m(composer).s;
            i7_2.b(time, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 2, 10, 0.0F, 9), timeColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65528);
            // A column beside the time text stacks the text line, the detail and the hidden
            // notice.
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int columnHash = composer.P;
            l0.i1_2 columnLocals = composer.m();
            x0.o_2 columnNodeModifier = x0.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(columnPolicy, composer, setPolicy);
            l0.d_2.R(columnLocals, composer, setLocals);
            if (composer.O || !q7.k_2.a(composer.I(), columnHash)) {
                Utils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.R(columnNodeModifier, composer, setModifier);
            u.z0_2 textRowPolicy = u.y0_2.b(start, top, composer, 0);
            int textRowHash = composer.P;
            l0.i1_2 textRowLocals = composer.m();
            x0.o_2 textRowNodeModifier = x0.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(textRowPolicy, composer, setPolicy);
            l0.d_2.R(textRowLocals, composer, setLocals);
            if (composer.O || !q7.k_2.a(composer.I(), textRowHash)) {
                Utils.applyKeyHash(textRowHash, composer, textRowHash, setHash);
            }
            l0.d_2.R(textRowNodeModifier, composer, setModifier);
            composer.S(1088253838);
            // The actor and line.join are drawn only when an actor exists, so server events start
            // directly with the verb; the actor text gets i2.s_2.j and the flag 196608.
            String actor = line.actor;
            if (actor != null) {
                d2.l0_2 actorStyle = i0.p2_2.n(composer).k;
                i7_2.b(actor, null, 0L, 0L, null, i2.s_2.j, 0L, null, 0L, 0, false, 0, 0, actorStyle, composer, 196608,
                        0, 65502);
                d2.l0_2 separatorStyle = i0.p2_2.n(composer).k;
                i7_2.b(line.join, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer,
                        0, 0, 65534);
            }
            composer.q(false);
            d2.l0_2 actionStyle = i0.p2_2.n(composer).k;
            i7_2.b(line.verb, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0,
                    65534);
            composer.S(1088271752);
            // A target is preceded by a single space text and drawn with the same i2.s_2.j
            // argument as the actor.
            String target = line.subject;
            if (target != null) {
                i7_2.b(" ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i0.p2_2.n(composer).k, composer, 6,
                        0, 65534);
                d2.l0_2 targetStyle = i0.p2_2.n(composer).k;
                i7_2.b(target, null, 0L, 0L, null, i2.s_2.j, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer,
                        196608, 0, 65502);
            }
            composer.q(false);
            composer.q(true);
            composer.S(-1422556832);
            String detail = line.detail;
            // The detail line is drawn only when the F0 check does not hold for it.
            if (!y7.g.F0(detail)) {
                d2.l0_2 detailStyle = i0.p2_2.n(composer).l;
                i7_2.b(detail, null, i0.p2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.S(-1422548052);
            // Hidden events get a notice under the detail in style o and colour w, in addition to
            // the reduced alpha applied to the row.
            if (dto.getHidden()) {
                String hiddenNotice = o3.g.V(R.string.safety_hidden_by_staff, composer);
                d2.l0_2 hiddenStyle = i0.p2_2.n(composer).o;
                i7_2.b(hiddenNotice, null, i0.p2_2.m(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hiddenStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            // The stored RowRestart keeps the incoming changed value with dto and onOpenMenu.
            scope.d = new RowRestart(changed, 26, dto, onOpenMenu);
        }
    }

    /**
     * Shows the leaderboard state: a loading indicator, an error view with onRetry, an empty
     * message, or a lazy list built from the list, the current sort and onSelectSort. Parameter
     * order differs from the slot order: the slots are leaderboard 0x0e, sort 0x70, onSelectSort
     * 0x380 and onRetry 0x1c00.
     */
    public static final void LeaderboardTab(int changed, AccountsList leaderboard, String sort, l0.p_2 composer,
            p7.a_2 onRetry, p7.c_2 onSelectSort) {
        composer.U(2076736580);
        // All four slots are always filled from their checks; 0x493 with 1170 (0x492) matches only
        // when every check returned false and bit 0 of changed is clear.
        int dirty = (composer.f(leaderboard) ? 4 : 2) | changed | (composer.f(sort) ? 32 : 16)
                | (composer.h(onSelectSort) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            boolean loading = leaderboard instanceof AdminTab;
            int one = 1;
            if (loading) {
                composer.S(-2063394829);
                UiComposables.LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (leaderboard instanceof ErrorState) {
                composer.S(-2063393458);
                // dirty >> 6 & 0x70 moves onRetry's slot from 0x1c00 to 0x70, ErrorState's second
                // parameter.
                UiComposables.ErrorState(((ErrorState) leaderboard).kind, onRetry, null, composer, dirty >> 6 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(leaderboard instanceof LoadingMarker)) {
                    throw Utils.noBranchMatched(composer, -2063391656, false);
                }
                composer.S(-2063386764);
                // The LoadingMarker value is treated as a List; an empty list shows the empty
                // message.
                if (((List) ((LoadingMarker) leaderboard).value).isEmpty()) {
                    composer.S(459419473);
                    UiComposables.CenteredMessage(o3.g.V(R.string.rust_leaderboard_empty, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.S(459930105);
                    float padding = 16;
                    u.u0_2 contentPadding = new u.u0_2(padding, padding, padding, padding);
                    u.f_2 spacing = new u.f_2(8);
                    composer.S(-2063368546);
                    // The list content is rebuilt when onSelectSort, sort or leaderboard holds its
                    // larger slot value; one is simply 1.
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                            | ((dirty & 0xe) != 4 ? 0 : one);
                    Object remembered = composer.I();
                    if (invalid != 0 || remembered == l0.l_2.a) {
                        remembered = new ListContentLambda(leaderboard, onSelectSort, sort, 7);
                        composer.c0(remembered);
                    }
                    p7.c_2 content = (p7.c_2) remembered;
                    composer.q(false);
                    o.l0_2.i(24960, 235, composer, content, null, spacing, contentPadding, null, null, null, false);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EventsContentLambda(leaderboard, sort, onSelectSort, onRetry, changed);
        }
    }

    /**
     * Shows a padded column with a title, an explanation and a tappable back text that calls
     * onBack.
     */
    public static final void noSuchServer(p7.a_2 onBack, x0.o_2 modifier, l0.p_2 composer, int changed) {
        composer.U(353295384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is filled only when the caller left 0x30 clear; 0x13 equal to 18 needs
        // both slots at their smaller value and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.z()) {
            composer.M();
        } else {
            // The passed modifier is extended with c_2.c and then given 24 through b_2.g; children
            // are spaced 8 apart.
            x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(
                    modifier.e(androidx.compose.foundation.layout.c_2.c), 24);
            float gap = 8;
            u.q_2 columnPolicy = u.p_2.a(new u.f_2(gap), x0.b_2.o, composer, 6);
            int columnHash = composer.P;
            l0.i1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, padded);
            u1.i_2 createNode = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(columnPolicy, composer, u1.j_2.f);
            l0.d_2.R(columnLocals, composer, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), columnHash)) {
                Utils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.R(columnModifier, composer, u1.j_2.d);
            String title = o3.g.V(R.string.rust_no_such_server, composer);
            l0.j2_2 typography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) composer.k(typography)).g, composer, 0, 0, 65534);
            String detail = o3.g.V(R.string.rust_no_such_server_detail, composer);
            d2.l0_2 bodyStyle = ((n7_2) composer.k(typography)).k;
            l0.j2_2 colors = i0.g1_2.a;
            i7_2.b(detail, null, ((i0.e1_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            String back = o3.g.V(R.string.rust_back_to_servers, composer);
            d2.l0_2 backStyle = ((n7_2) composer.k(typography)).k;
            long primary = ((i0.e1_2) composer.k(colors)).a;
            // The back text is made tappable through a_2.e with onBack, then offset by gap (8)
            // through b_2.k, and coloured with the theme colour a.
            i7_2.b(back,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(x0.l_2.a, false, null,
                    onBack, 7), 0.0F, gap, 0.0F, 0.0F, 13), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    backStyle, composer, 0, 0, 65528);
            composer.q(true);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingContent(changed, 7, onBack, modifier);
        }
    }

    /**
     * Shows who is online: a loading indicator, an error view with onRetry, a hidden-count
     * message, an empty message that depends on serverOnline, or a lazy player list. Slots are
     * online 0x0e, serverOnline 0x70 and onRetry 0x380.
     */
    public static final void OnlineTab(Polled online, boolean serverOnline, p7.a_2 onRetry, l0.p_2 composer,
            int changed) {
        composer.U(-761961499);
        // serverOnline is a boolean, so its slot uses the g check in place of f or h.
        int dirty = changed | (composer.f(online) ? 4 : 2) | (composer.g(serverOnline) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128);
        // 0x93 with 146 (0x92) matches only when all three checks returned false and bit 0 of
        // changed is clear.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            AccountsList state = online.state;
            boolean loading = state instanceof AdminTab;
            boolean flag = true;
            if (loading) {
                composer.S(-2044718433);
                UiComposables.LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.S(-2044717066);
                // dirty >> 3 & 0x70 moves onRetry's slot from 0x380 to 0x70, ErrorState's second
                // parameter.
                UiComposables.ErrorState(((ErrorState) state).kind, onRetry, null, composer, dirty >> 3 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(state instanceof LoadingMarker)) {
                    throw Utils.noBranchMatched(composer, -2044717062, false);
                }
                composer.S(-2044705009);
                RustOnlineDto players = (RustOnlineDto) ((LoadingMarker) state).value;
                // When the list is hidden, the count is still shown through a plural resource,
                // followed by a newline and an audience text: "signed_in" and "public" each have
                // their own string, and any other audience gets the staff string. For a count of
                // 3, the quantity and the single format argument are both 3.
                if (players.getHidden()) {
                    composer.S(1038599541);
                    Object[] args = new Object[1];
                    int count = players.getCount();
                    args[0] = count;
                    String quantityString = o2.l_2.b0(composer)
                            .getQuantityString(R.plurals.rust_online_hidden_count, count, Arrays.copyOf(args, 1));
                    String audience = players.getAudience();
                    UiComposables.CenteredMessage(Utils.concat(quantityString, "\n",
                            o3.g.V(q7.k_2.a(audience, "signed_in") ? R.string.rust_online_hidden_signin
                            : q7.k_2.a(audience, "public") ? R.string.rust_online_hidden_public
                            : R.string.rust_online_hidden_staff, composer)), null, composer, 0, 2);
                    composer.q(false);
                } else if (players.getPlayers().isEmpty()) {
                    composer.S(1039159370);
                    UiComposables.CenteredMessage(o3.g.V(serverOnline ? R.string.rust_nobody_on
                            : R.string.rust_presence_offline, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.S(1039421041);
                    float padding = 16;
                    u.u0_2 contentPadding = new u.u0_2(padding, padding, padding, padding);
                    u.f_2 spacing = new u.f_2(8);
                    composer.S(-2044675290);
                    // The list content is rebuilt when serverOnline holds 32, online holds 4, or
                    // the h check on state returns true; flag is simply true.
                    boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 ? false : flag) | composer.h(state);
                    Object remembered = composer.I();
                    if (invalid || remembered == l0.l_2.a) {
                        remembered = new LazyListContent(online, state, serverOnline);
                        composer.c0(remembered);
                    }
                    p7.c_2 content = (p7.c_2) remembered;
                    composer.q(false);
                    o.l0_2.i(24960, 235, composer, content, null, spacing, contentPadding, null, null, null, false);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(online, serverOnline, onRetry, changed, 7);
        }
    }

    /**
     * Draws a single refresh-failed message in style l and colour s; only changed is consulted,
     * and the body is skipped when changed is 0 and z() returns true.
     */
    public static final void RefreshFailed(int changed, l0.p_2 composer) {
        composer.U(678332646);
        if (changed == 0 && composer.z()) {
            composer.M();
        } else {
            String message = o3.g.V(R.string.rust_refresh_failed, composer);
            d2.l0_2 style = ((n7_2) composer.k(o7.a)).l;
            i7_2.b(message, null, ((i0.e1_2) composer.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65530);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MapTransformSaver(changed);
        }
    }

    /**
     * Top-level server screen. It resolves the two view models, starts the feed load effect and
     * the safety effect, shows the chat-actions sheet for an opened chat line, and then renders
     * the server body by state. Slots are onBack 0x0e, onOpenEvent 0x70, onSignIn 0x380, modifier
     * 0x1c00, feedVM 0xe000 and safetyVM 0x70000; bit 0 of i governs the defaults.
     */
    public static final void RustServerScreen(p7.a_2 onBack, p7.e_2 onOpenEvent, p7.a_2 onSignIn, x0.o_2 modifier,
            FeedViewModel feedVM, SafetyViewModel safetyVM, l0.p_2 composer, int i) {
        composer.U(-1206457223);
        // The constant 0x12c00 sets bits 10, 11, 13 and 16, so the modifier and both view-model
        // slots never come from checks; only the three callbacks are checked.
        int dirty = i | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEvent) ? 32 : 16)
                | (composer.h(onSignIn) ? 256 : 128) | 0x12c00;
        x0.o_2 modifierOut;
        FeedViewModel feedOut;
        SafetyViewModel safetyOut;
        // With the constant supplying bits 10, 13 and 16, dirty & 0x12493 equals 74898 (0x12492)
        // only when all three callback checks returned false and bit 0 of i is clear.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.M();
            modifierOut = modifier;
            feedOut = feedVM;
            safetyOut = safetyVM;
        } else {
            composer.O();
            int dirtyDefaults;
            SafetyViewModel safety;
            // When bit 0 of i is set and y() returns false, the passed modifier and view models
            // are kept and M() is called; in every other case both view models are looked up and
            // the modifier becomes x0.l_2.a.
            if ((i & 1) != 0 && !composer.y()) {
                composer.M();
                feedOut = feedVM;
                safety = safetyVM;
                dirtyDefaults = dirty & ~0x7e000;
                modifierOut = modifier;
            } else {
                composer.T(1890788296);
                // A null owner from w3.b_2.a aborts composition with an IllegalStateException
                // naming LocalViewModelStoreOwner.
                androidx.lifecycle.z0_2 feedOwner = w3.b_2.a(composer);
                if (feedOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 feedFactory = o.l0_2.w(feedOwner, composer);
                composer.T(1729797275);
                // Creation extras come from the owner's e() when it is an androidx.lifecycle.j_2,
                // otherwise v3.a_2.b is used.
                androidx.lifecycle.p_2 feedExtras = feedOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) feedOwner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 feedModel = o6.f_2.C0(FeedViewModel.class, feedOwner,
                        feedFactory, feedExtras, composer);
                composer.q(false);
                composer.q(false);
                feedOut = (FeedViewModel) feedModel;
                // The SafetyViewModel repeats the whole lookup with its own owner, factory and
                // extras; neither lookup reuses the other's results.
                composer.T(1890788296);
                androidx.lifecycle.z0_2 safetyOwner = w3.b_2.a(composer);
                if (safetyOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                x6.f_2 safetyFactory = o.l0_2.w(safetyOwner, composer);
                composer.T(1729797275);
                androidx.lifecycle.p_2 safetyExtras = safetyOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) safetyOwner).e() : v3.a_2.b;
                androidx.lifecycle.t0_2 safetyModel = o6.f_2.C0(SafetyViewModel.class, safetyOwner,
                        safetyFactory, safetyExtras, composer);
                composer.q(false);
                composer.q(false);
                safety = (SafetyViewModel) safetyModel;
                x0.l_2 defaultModifier = x0.l_2.a;
                // Both branches clear bits 13 to 18 (0x7e000), the view-model slots, so later
                // shifts of dirtyDefaults carry only callback and modifier bits.
                dirtyDefaults = dirty & ~0x7e000;
                modifierOut = defaultModifier;
            }
            composer.r();
            // Both flows are turned into State objects here; feedState and safetyState are read
            // below through getValue.
            androidx.compose.runtime.State feedState = o.l0_2.v(feedOut.state, composer);
            androidx.compose.runtime.State safetyState = o.l0_2.v(safety.uiStateFlow, composer);
            composer.S(686081065);
            boolean feedChanged = composer.h(feedOut);
            Object loadEffect = composer.I();
            l0.r0_2 empty = l0.l_2.a;
            // The load lambda is rebuilt only when the h check on feedOut returns true, then
            // handed to ResultMapper.INSTANCE.RepeatWhileResumed with 0L.
            if (feedChanged || loadEffect == empty) {
                loadEffect = new ViewModelLoadLambda(feedOut, null, 2);
                composer.c0(loadEffect);
            }
            p7.c_2 load = (p7.c_2) loadEffect;
            composer.q(false);
            app.account.ui.ResultMapper.INSTANCE.RepeatWhileResumed(0L, load, composer, 0, 1);
            composer.S(686088007);
            boolean effectChanged = composer.h(safety) | composer.h(feedOut);
            Object safetyEffect = composer.I();
            // The safety effect depends on both view models and is rebuilt when either h check
            // returns true; it is passed to l0.d_2.g with safety as first argument.
            if (effectChanged || safetyEffect == empty) {
                safetyEffect = new InboxSuspendTask(safety, feedOut, null, 14);
                composer.c0(safetyEffect);
            }
            p7.e_2 effect = (p7.e_2) safetyEffect;
            composer.q(false);
            l0.d_2.g(safety, composer, effect);
            // The sheet appears only while the safety state holds a line; the account passed to
            // buildChatMenu comes from the session only when it is an AuthenticatedSession,
            // otherwise null.
            RustEventDto openedEvent = ((ChatMenuUi) safetyState.getValue()).line;
            composer.S(686090321);
            if (openedEvent != null) {
                Object session = safety.sessionManager.state.getValue();
                AuthenticatedSession signedIn;
                if (session instanceof AuthenticatedSession) {
                    signedIn = (AuthenticatedSession) session;
                } else {
                    signedIn = null;
                }
                ChatActions actions = ReportReasons.buildChatMenu(openedEvent, signedIn != null ? signedIn.account : null);
                composer.S(686091989);
                // No sheet is shown when buildChatMenu returns null for this line and account.
                if (actions != null) {
                    ChatActionsSheetKt.ChatActionsSheet((ChatMenuUi) safetyState.getValue(), actions, safety, onSignIn,
                            composer, dirtyDefaults << 3 & 0x1c00);
                }
                composer.q(false);
            }
            composer.q(false);
            // The server part of the feed state decides the body: AdminTab shows a loading
            // indicator, LoadingMarker shows ServerContent, ErrorState shows either the not-found
            // view or a retryable error, and any other class throws.
            AccountsList server = ((RustServerUi) feedState.getValue()).server.state;
            if (server instanceof AdminTab) {
                composer.S(686096487);
                UiComposables.LoadingIndicator(modifierOut, composer, 6, 0);
                composer.q(false);
                // safetyOut is assigned in every branch so the stored restart lambda receives the
                // resolved SafetyViewModel rather than the argument.
                safetyOut = safety;
            } else if (!(server instanceof ErrorState)) {
                if (!(server instanceof LoadingMarker)) {
                    throw Utils.noBranchMatched(composer, 686095396, false);
                }
                composer.S(686122298);
                RustServerDto dto = (RustServerDto) ((LoadingMarker) server).value;
                RustServerUi ui = (RustServerUi) feedState.getValue();
                composer.S(686123806);
                boolean safetyChanged = composer.h(safety);
                Object openRef = composer.I();
                safetyOut = safety;
                if (safetyChanged || openRef == empty) {
                    // The AssetResolverFunction wraps SafetyViewModel.open(RustEventDto); it is
                    // passed to ServerContent as page and from there reaches FeedTab as
                    // onOpenMenu.
                    AssetResolverFunction ref = new AssetResolverFunction(1, safety, SafetyViewModel.class, "open",
                            "open(Lcom/welnotec/app/data/api/dto/RustEventDto;)V", 0, 0, 19);
                    composer.c0(ref);
                    openRef = ref;
                }
                composer.q(false);
                ServerContent(dto, ui, feedOut, onOpenEvent, (p7.c_2) openRef, modifierOut, composer,
                        dirtyDefaults << 6 & 0x1c00 | 0x30000);
                composer.q(false);
            } else {
                composer.S(686115467);
                ErrorState error = (ErrorState) server;
                // A NOT_FOUND error gets the not-found view with onBack's slot kept and 0x30
                // filling the modifier slot; every other error kind gets ErrorState whose retry
                // wraps FeedViewModel.load().
                if (error.kind == ApiErrorKind.NOT_FOUND) {
                    composer.S(-205226311);
                    noSuchServer(onBack, modifierOut, composer, dirtyDefaults & 0xe | 0x30);
                    composer.q(false);
                } else {
                    composer.S(-205164745);
                    ApiErrorKind kind = error.kind;
                    composer.S(686119713);
                    boolean loadChanged = composer.h(feedOut);
                    Object loadRef = composer.I();
                    if (loadChanged || loadRef == empty) {
                        ViewModelAction ref = new ViewModelAction(0, feedOut, FeedViewModel.class, "load", "load()V",
                                0, 0, 20);
                        composer.c0(ref);
                        loadRef = ref;
                    }
                    composer.q(false);
                    UiComposables.ErrorState(kind, (p7.a_2) loadRef, modifierOut, composer, 384, 0);
                    composer.q(false);
                }
                composer.q(false);
                safetyOut = safety;
            }
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and view models together with the
            // incoming i.
            scope.d = new BackpackRefreshAction(onBack, onOpenEvent, onSignIn, modifierOut, feedOut, safetyOut, i);
        }
    }

    /**
     * Lays out a full-size column: server header, tab row, then the body of ui.tab. Each callback
     * passed down wraps a named FeedViewModel method and is rebuilt only when the h check on
     * viewModel returns true. Slots are dto 0x0e, ui 0x70, viewModel 0x380, action 0x1c00, page
     * 0xe000 and modifier 0x70000.
     */
    public static final void ServerContent(RustServerDto dto, RustServerUi ui, FeedViewModel viewModel,
            p7.e_2 action, p7.c_2 page, x0.o_2 modifier, l0.p_2 composer, int vm) {
        composer.U(-822221042);
        int dirty;
        if ((vm & 6) == 0) {
            dirty = (composer.f(dto) ? 4 : 2) | vm;
        } else {
            dirty = vm;
        }
        if ((vm & 0x30) == 0) {
            // Bit 0x40 of vm chooses whether ui is tested with h or with f.
            dirty |= ((vm & 0x40) == 0 ? composer.f(ui) : composer.h(ui)) ? 32 : 16;
        }
        if ((vm & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        if ((vm & 0xc00) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((vm & 0x6000) == 0) {
            dirty |= composer.h(page) ? 16384 : 8192;
        }
        // The modifier slot is filled (131072 or 65536) only when the caller left 0x30000 clear;
        // RustServerScreen always sets it.
        int dirtyAll = (0x30000 & vm) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 with 74898 (0x12492) matches only when all six slots hold their smaller value
        // and bit 0 of vm is clear.
        if ((dirtyAll & 0x12493) == 74898 && composer.z()) {
            composer.M();
        } else {
            x0.o_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.c);
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
            int columnHash = composer.P;
            l0.i1_2 columnLocals = composer.m();
            x0.o_2 columnModifier = x0.a_2.c(composer, fillModifier);
            u1.i_2 createNode = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(columnPolicy, composer, u1.j_2.f);
            l0.d_2.R(columnLocals, composer, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), columnHash)) {
                Utils.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            l0.d_2.R(columnModifier, composer, u1.j_2.d);
            String wipe = ui.selectedWipe;
            ServerTab tab = ui.tab;
            composer.S(-1927490073);
            boolean vmChanged = composer.h(viewModel);
            Object selectWipe = composer.I();
            l0.r0_2 empty = l0.l_2.a;
            if (vmChanged || selectWipe == empty) {
                selectWipe = new AssetResolverFunction(1, viewModel, FeedViewModel.class, "selectWipe",
                        "selectWipe(Ljava/lang/String;)V", 0, 0, 20);
                composer.c0(selectWipe);
            }
            composer.q(false);
            // dirtyAll & 0xe passes only dto's slot; the header checks the other three arguments
            // itself.
            serverHeader(dto, wipe, (p7.c_2) selectWipe, ui.wipes, composer, dirtyAll & 0xe);
            // The selected index is the position of ui.tab in visibleTabs; a tab absent from that
            // list gives indexOf's -1. Tab labels come from a ContentRenderer over the same list,
            // ui and viewModel.
            ArrayList tabs = ui.visibleTabs();
            b7_2.a(tabs.indexOf(tab), null, 0L, 0L, 16, null, null,
                    t0.f_2.b(75581924, new ContentRenderer(tabs, ui, viewModel, 1), composer), composer, 12607488, 110);
            // Bodies by ordinal: 0 feed, 1 leaderboard, 2 online, 3 events, 4 wipes; any other
            // ordinal throws, so a new ServerTab constant needs its own branch here.
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw Utils.noBranchMatched(composer, -1927475474, false);
                            }
                            composer.S(-1927455055);
                            // The wipes tab gets the loaded wipes, the server's current wipe id
                            // and the selected wipe, with callbacks wrapping openWipe(String) and
                            // retryWipes(); changed is 0 so WipesTab checks every argument.
                            AccountsList wipes = ui.wipes;
                            String currentWipe = dto.getWipeId();
                            String selectedWipe = ui.selectedWipe;
                            composer.S(-1927451451);
                            boolean openChanged = composer.h(viewModel);
                            Object openWipe = composer.I();
                            if (openChanged || openWipe == empty) {
                                AssetResolverFunction ref = new AssetResolverFunction(1, viewModel,
                                        FeedViewModel.class, "openWipe", "openWipe(Ljava/lang/String;)V", 0, 0, 23);
                                composer.c0(ref);
                                openWipe = ref;
                            }
                            composer.q(false);
                            p7.c_2 onOpenWipe = (p7.c_2) openWipe;
                            composer.S(-1927450265);
                            boolean retryChanged = composer.h(viewModel);
                            Object retryWipes = composer.I();
                            if (retryChanged || retryWipes == empty) {
                                ViewModelAction ref = new ViewModelAction(0, viewModel, FeedViewModel.class,
                                        "retryWipes", "retryWipes()V", 0, 0, 24);
                                composer.c0(ref);
                                retryWipes = ref;
                            }
                            composer.q(false);
                            WipesTab(wipes, currentWipe, selectedWipe, onOpenWipe, (p7.a_2) retryWipes, composer, 0);
                            composer.q(false);
                        } else {
                            composer.S(-1927458345);
                            // dirtyAll >> 6 & 0x70 moves action's slot from 0x1c00 to 0x70, where
                            // EventsTab receives it.
                            RustEventsTab.EventsTab(dto.getOnline(), action, null, composer, dirtyAll >> 6 & 0x70);
                            composer.q(false);
                        }
                    } else {
                        composer.S(-1927461201);
                        // The online tab gets the polled player list, the server's online flag and
                        // a callback wrapping retryOnline().
                        Polled online = ui.online;
                        boolean serverOnline = dto.getOnline();
                        composer.S(-1927460024);
                        boolean retryChanged = composer.h(viewModel);
                        Object retryOnline = composer.I();
                        if (retryChanged || retryOnline == empty) {
                            retryOnline = new ViewModelAction(0, viewModel, FeedViewModel.class, "retryOnline",
                                    "retryOnline()V", 0, 0, 23);
                            composer.c0(retryOnline);
                        }
                        composer.q(false);
                        OnlineTab(online, serverOnline, (p7.a_2) retryOnline, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S(-1927467586);
                    // The leaderboard tab gets the list state, the current sort and callbacks
                    // wrapping selectSort(String) and retryLeaderboard().
                    AccountsList leaderboard = ui.leaderboard;
                    String sort = ui.sort;
                    composer.S(-1927464825);
                    boolean sortChanged = composer.h(viewModel);
                    Object selectSort = composer.I();
                    if (sortChanged || selectSort == empty) {
                        AssetResolverFunction ref = new AssetResolverFunction(1, viewModel, FeedViewModel.class,
                                "selectSort", "selectSort(Ljava/lang/String;)V", 0, 0, 22);
                        composer.c0(ref);
                        selectSort = ref;
                    }
                    composer.q(false);
                    p7.c_2 onSelectSort = (p7.c_2) selectSort;
                    composer.S(-1927463571);
                    boolean retryChanged = composer.h(viewModel);
                    Object retryLeaderboard = composer.I();
                    if (retryChanged || retryLeaderboard == empty) {
                        ViewModelAction ref = new ViewModelAction(0, viewModel, FeedViewModel.class,
                                "retryLeaderboard", "retryLeaderboard()V", 0, 0, 22);
                        composer.c0(ref);
                        retryLeaderboard = ref;
                    }
                    composer.q(false);
                    LeaderboardTab(0, leaderboard, sort, composer, (p7.a_2) retryLeaderboard, onSelectSort);
                    composer.q(false);
                }
            } else {
                composer.S(-1927474738);
                // The feed tab gets a callback wrapping selectFilter(String) and one wrapping
                // retryFeed(); page is passed as onOpenMenu, and dirtyAll & 0xe000 keeps page's
                // slot where FeedTab expects onOpenMenu's.
                Polled feed = ui.feed;
                String filter = ui.filterId;
                composer.S(-1927472311);
                boolean filterChanged = composer.h(viewModel);
                Object selectFilter = composer.I();
                if (filterChanged || selectFilter == empty) {
                    selectFilter = new AssetResolverFunction(1, viewModel, FeedViewModel.class, "selectFilter",
                            "selectFilter(Ljava/lang/String;)V", 0, 0, 21);
                    composer.c0(selectFilter);
                }
                composer.q(false);
                p7.c_2 onSelectFilter = (p7.c_2) selectFilter;
                composer.S(-1927471002);
                boolean retryChanged = composer.h(viewModel);
                Object retryFeed = composer.I();
                if (retryChanged || retryFeed == empty) {
                    ViewModelAction ref = new ViewModelAction(0, viewModel, FeedViewModel.class, "retryFeed",
                            "retryFeed()V", 0, 0, 21);
                    composer.c0(ref);
                    retryFeed = ref;
                }
                composer.q(false);
                FeedTab(feed, filter, onSelectFilter, (p7.a_2) retryFeed, page, composer, dirtyAll & 0xe000);
                composer.q(false);
            }
            composer.q(true);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ServerRefreshAction(dto, ui, viewModel, action, page, modifier, vm);
        }
    }

    /**
     * Shows the server title, up to two optional info lines, a status row with an online or
     * offline pill and a footer line, then wipe chips when loaded wipes exist. Slots are server
     * 0x0e, wipeId 0x70, onSelectWipe 0x380 and wipesState 0x1c00.
     */
    public static final void serverHeader(RustServerDto server, String wipeId, p7.c_2 onSelectWipe,
            AccountsList wipesState, l0.p_2 startRestartGroup, int invalidate) {
        startRestartGroup.U(1760414211);
        int i;
        if ((invalidate & 6) == 0) {
            i = (startRestartGroup.f(server) ? 4 : 2) | invalidate;
        } else {
            i = invalidate;
        }
        if ((invalidate & 0x30) == 0) {
            i |= startRestartGroup.f(wipeId) ? 32 : 16;
        }
        if ((invalidate & 0x180) == 0) {
            i |= startRestartGroup.h(onSelectWipe) ? 256 : 128;
        }
        if ((invalidate & 0xc00) == 0) {
            // Bit 0x1000 of invalidate chooses whether wipesState is tested with h or with f.
            i |= ((invalidate & 0x1000) == 0 ? startRestartGroup.f(wipesState) : startRestartGroup.h(wipesState))
                    ? 2048 : 1024;
        }
        if ((i & 0x493) == 1170 && startRestartGroup.z()) {
            startRestartGroup.M();
        } else {
            float horizontal = 16;
            float vertical = 12;
            x0.l_2 base = x0.l_2.a;
            x0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(base, horizontal, vertical);
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, startRestartGroup, 0);
            int columnHash = startRestartGroup.P;
            l0.i1_2 columnLocals = startRestartGroup.m();
            x0.o_2 columnModifier = x0.a_2.c(startRestartGroup, modifier);
            u1.i_2 createNode = u1.j_2.b;
            startRestartGroup.W();
            if (startRestartGroup.O) {
                startRestartGroup.l(createNode);
            } else {
                startRestartGroup.f0();
            }
            u1.h_2 setPolicy = u1.j_2.f;
            l0.d_2.R(columnPolicy, startRestartGroup, setPolicy);
            u1.h_2 setLocals = u1.j_2.e;
            l0.d_2.R(columnLocals, startRestartGroup, setLocals);
            u1.h_2 setHash = u1.j_2.g;
            if (startRestartGroup.O || !q7.k_2.a(startRestartGroup.I(), columnHash)) {
                Utils.applyKeyHash(columnHash, startRestartGroup, columnHash, setHash);
            }
            u1.h_2 setModifier = u1.j_2.d;
            l0.d_2.R(columnModifier, startRestartGroup, setModifier);
            String name = server.getName();
            // The title falls back to the server id when the F0 check holds for the name.
            String title = y7.g.F0(name) ? server.getId() : name;
            l0.j2_2 typography = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((n7_2) startRestartGroup.k(typography)).f, startRestartGroup, 0, 0, 65534);
            // Each info line is drawn only when InstantParser returns a non-null string; the first
            // is offset 4 and the second 2 through b_2.k.
            String headerLine = InstantParser.serverInfoLine(server, startRestartGroup);
            startRestartGroup.S(464256273);
            if (headerLine != null) {
                d2.l0_2 style = ((n7_2) startRestartGroup.k(typography)).l;
                long color = ((i0.e1_2) startRestartGroup.k(i0.g1_2.a)).s;
                i7_2.b(headerLine, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13), color, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, startRestartGroup, 48, 0, 65528);
            }
            startRestartGroup.q(false);
            String secondaryLine = InstantParser.serverExtraLine(server, startRestartGroup);
            startRestartGroup.S(464265585);
            if (secondaryLine != null) {
                d2.l0_2 style = ((n7_2) startRestartGroup.k(typography)).l;
                long color = ((i0.e1_2) startRestartGroup.k(i0.g1_2.a)).s;
                i7_2.b(secondaryLine, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13), color,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, startRestartGroup, 48, 0, 65528);
            }
            startRestartGroup.q(false);
            // The status row fills the width, sits 8 below the lines above, and spaces its
            // children by vertical (12).
            x0.o_2 statusModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            u.z0_2 rowPolicy = u.y0_2.b(new u.f_2(vertical), x0.b_2.n, startRestartGroup, 54);
            int rowHash = startRestartGroup.P;
            l0.i1_2 rowLocals = startRestartGroup.m();
            x0.o_2 rowModifier = x0.a_2.c(startRestartGroup, statusModifier);
            startRestartGroup.W();
            if (startRestartGroup.O) {
                startRestartGroup.l(createNode);
            } else {
                startRestartGroup.f0();
            }
            l0.d_2.R(rowPolicy, startRestartGroup, setPolicy);
            l0.d_2.R(rowLocals, startRestartGroup, setLocals);
            if (startRestartGroup.O || !q7.k_2.a(startRestartGroup.I(), rowHash)) {
                Utils.applyKeyHash(rowHash, startRestartGroup, rowHash, setHash);
            }
            l0.d_2.R(rowModifier, startRestartGroup, setModifier);
            // An online server shows a Success pill formatted with players and maxPlayers; an
            // offline one shows a Neutral pill with the offline text.
            if (server.getOnline()) {
                startRestartGroup.S(-2045058527);
                CardHelper.StatusPill(o3.g.W(R.string.rust_online_count,
                        new Object[]{server.getPlayers(), server.getMaxPlayers()}, startRestartGroup),
                        StatusKind.Success, null, startRestartGroup, 48, 4);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.S(-2044845340);
                CardHelper.StatusPill(o3.g.V(R.string.rust_offline, startRestartGroup), StatusKind.Neutral, null,
                        startRestartGroup, 48, 4);
                startRestartGroup.q(false);
            }
            // The footer line is drawn in every case, with no null check on its text.
            String statusLine = InstantParser.serverFooterLine(server, startRestartGroup);
            d2.l0_2 statusStyle = ((n7_2) startRestartGroup.k(typography)).l;
            i7_2.b(statusLine, null, ((i0.e1_2) startRestartGroup.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, statusStyle, startRestartGroup, 0, 0, 65530);
            startRestartGroup.q(true);
            // The list comes from wipesState only when it is a LoadingMarker; any other state uses
            // d7.u_2.d, and chips are drawn only for a non-empty list.
            boolean isLoaded = wipesState instanceof LoadingMarker;
            List list = null;
            LoadingMarker loaded;
            if (isLoaded) {
                loaded = (LoadingMarker) wipesState;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                list = (List) loaded.value;
            }
            if (list == null) {
                list = d7.u_2.d;
            }
            startRestartGroup.S(464309378);
            if (!list.isEmpty()) {
                // i << 3 & 0x1f80 moves wipeId's slot from 0x70 to 0x380 (WipeChips's selected)
                // and onSelectWipe's from 0x380 to 0x1c00; wipes and currentWipe get no bits and
                // are checked by WipeChips.
                WipeChips(list, server.getWipeId(), wipeId, onSelectWipe, startRestartGroup, i << 3 & 0x1f80);
            }
            startRestartGroup.q(false);
            startRestartGroup.q(true);
        }
        l0.m1_2 scope = startRestartGroup.s();
        if (scope != null) {
            scope.d = new PageContentLambda(server, wipeId, onSelectWipe, wipesState, invalidate);
        }
    }

    /**
     * Draws a title badge: text on a rounded background whose fill comes from the title's colour
     * when it is a six-digit hex code, with a text colour chosen for contrast, and theme colours
     * otherwise.
     */
    public static final void titles(RustTitleDto title, l0.p_2 leaderboard2, int i) {
        leaderboard2.U(-789791821);
        // The body is skipped only when bit 0 of i is clear, the f check on title returned false
        // (giving 2) and z() returns true.
        if (((i | (leaderboard2.f(title) ? 4 : 2)) & 3) == 2 && leaderboard2.z()) {
            leaderboard2.M();
        } else {
            String color = title.getColor();
            // Only "#" followed by exactly six hex digits matches: "#1A2B3C" gives group "1A2B3C",
            // while "#abc", "1A2B3C" without the hash, and a null colour (turned into "") all fail
            // and use theme colours h and i.
            Pattern pattern = Pattern.compile("^#([0-9a-fA-F]{6})$");
            if (color == null) {
                color = "";
            }
            Matcher matcher = pattern.matcher(color);
            boolean find = matcher.find(0);
            e1.r_2 background = null;
            y7.c_2 match;
            if (!find) {
                match = null;
            } else {
                match = new y7.c_2(matcher, color);
            }
            Long rgb;
            if (match == null) {
                rgb = null;
            } else {
                String hex = (String) ((d7.d0_2) match.a()).get(1);
                kotlin.text.CharsKt.checkRadix(16);
                // ORing in 0xff000000 makes the colour opaque: "1A2B3C" parses to 0x1A2B3C and
                // becomes 0xFF1A2B3C.
                rgb = Long.parseLong(hex, 16) | 0xff000000L;
            }
            if (rgb != null) {
                // The parsed value goes through e1.h0_2.d and is wrapped in e1.r_2 for the fill;
                // the raw rgb is kept for the contrast test.
                long argb = e1.h0_2.d(rgb.longValue());
                background = new e1.r_2(argb);
            }
            leaderboard2.S(-1355437556);
            long fill = background == null ? ((i0.e1_2) leaderboard2.k(i0.g1_2.a)).h : background.a;
            leaderboard2.q(false);
            leaderboard2.S(-1355434720);
            long textColor;
            if (rgb == null) {
                textColor = ((i0.e1_2) leaderboard2.k(i0.g1_2.a)).i;
            } else {
                // Relative luminance of the badge colour; picks whichever of black or white contrasts more.
                long value = rgb;
                // Channels are taken by shifting: for 0xFF1A2B3C red is 26, green 43 and blue 60,
                // each linearized and weighted 0.2126, 0.7152 and 0.0722. The 0.05 is added once,
                // so luminance holds L + 0.05.
                double red = TimeFormat.linearize(value >> 16 & 0xffL) * 0.2126;
                double redGreen = TimeFormat.linearize(value >> 8 & 0xffL) * 0.7152 + red;
                double luminance = TimeFormat.linearize(value & 0xffL) * 0.0722 + redGreen + 0.05;
                // luminance / 0.05 is the contrast ratio against a luminance of 0 and 1.05 /
                // luminance the ratio against a luminance of 1; a tie picks e1.r_2.b.
                textColor = luminance / 0.05 >= 1.05 / luminance ? e1.r_2.b : e1.r_2.c;
            }
            leaderboard2.q(false);
            String text = title.getText();
            d2.l0_2 style = ((n7_2) leaderboard2.k(o7.a)).o;
            z.c_2 corner = new z.c_2(50);
            z.d_2 shape = new z.d_2(corner, corner, corner, corner);
            i7_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(z8.d_2.w(x0.l_2.a,
                    shape), fill, e1.h0_2.a_3), 6, 1), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                    leaderboard2, 0, 3120, 55288);
        }
        l0.m1_2 scope = leaderboard2.s();
        if (scope != null) {
            // TitleRestart keeps the incoming i and the title.
            scope.d = new TitleRestart(i, 10, title);
        }
    }

    /**
     * Draws a scrolling chip row: a first chip with no wipe selected, then one chip per wipe in
     * list order, each sending its choice to onSelectWipe. Slots are wipes 0x0e, currentWipe 0x70,
     * selected 0x380 and onSelectWipe 0x1c00.
     */
    public static final void WipeChips(List wipes, String currentWipe, String selected, p7.c_2 onSelectWipe,
            l0.p_2 composer, int changed) {
        composer.U(-941925622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(wipes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentWipe) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelectWipe) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.M();
        } else {
            // The row fills the width, gets the o.g.U modifier built from o.g.b0, sits 10 below
            // the content above, and spaces chips 8 apart.
            x0.o_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(o.g.U(
                    androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0F), o.g.b0(composer)), 0.0F, 10, 0.0F, 0.0F,
                    13);
            u.z0_2 rowPolicy = u.y0_2.b(new u.f_2(8), x0.b_2.m, composer, 6);
            int rowHash = composer.P;
            l0.i1_2 rowLocals = composer.m();
            x0.o_2 rowModifier = x0.a_2.c(composer, chipsModifier);
            u1.i_2 createNode = u1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.f0();
            }
            l0.d_2.R(rowPolicy, composer, u1.j_2.f);
            l0.d_2.R(rowLocals, composer, u1.j_2.e);
            u1.h_2 setHash = u1.j_2.g;
            if (composer.O || !q7.k_2.a(composer.I(), rowHash)) {
                Utils.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            l0.d_2.R(rowModifier, composer, u1.j_2.d);
            // No wipe selected means the "all wipes" chip is the active one.
            boolean allSelected = selected == null;
            composer.S(647673455);
            // callbackDirty equal to 2048 means onSelectWipe holds its larger slot value; it
            // forces both the first chip's callback and every wipe chip's callback to be rebuilt.
            int callbackDirty = dirty & 0x1c00;
            int callbackChanged = callbackDirty == 2048 ? 1 : 0;
            Object rememberedAll = composer.I();
            l0.r0_2 empty = l0.l_2.a;
            if (callbackChanged != 0 || rememberedAll == empty) {
                // SelectionAction wraps onSelectWipe for the first chip; its label is
                // ExtraKeys2.allTimeLabel.
                rememberedAll = new SelectionAction(3, onSelectWipe);
                composer.c0(rememberedAll);
            }
            p7.a_2 onAll = (p7.a_2) rememberedAll;
            composer.q(false);
            i0.d1_2.c(allSelected, onAll, ExtraKeys2.allTimeLabel, null, false, null, null, null, null,
                    composer, 384, 4088);
            composer.S(647677665);
            for (RustWipeDto wipe : (List<RustWipeDto>) wipes) {
                // The label date prefers saveCreatedAt, then firstSeen; when formatDate returns
                // null the wipe id itself is shown.
                String created = wipe.getSaveCreatedAt();
                if (created == null) {
                    created = wipe.getFirstSeen();
                }
                String label = TimeFormat.formatDate(created);
                if (label == null) {
                    label = wipe.getWipeId();
                }
                // A wipe chip is selected when q7.k_2.a holds for selected and its wipe id; the
                // chip content also receives currentWipe through ContentRenderer along with the
                // label.
                boolean isSelected = q7.k_2.a(selected, wipe.getWipeId());
                composer.S(-1013371691);
                // A wipe chip's callback is rebuilt when onSelectWipe changed or the f check on
                // this wipe returns true.
                boolean invalid = callbackDirty == 2048 | composer.f(wipe);
                Object remembered = composer.I();
                if (invalid || remembered == empty) {
                    remembered = new ActionLambda(onSelectWipe, 28, wipe);
                    composer.c0(remembered);
                }
                p7.a_2 onClick = (p7.a_2) remembered;
                composer.q(false);
                i0.d1_2.c(isSelected, onClick, t0.f_2.b(-622865546, new ContentRenderer(wipe, currentWipe, label, 2),
                        composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageContentLambda(wipes, currentWipe, selected, onSelectWipe, changed, 3);
        }
    }

    /**
     * Shows the wipes list state: a loading indicator, an error view with onRetry, an empty
     * message, or a lazy list of wipes with the current and selected ids and onOpenWipe. Slots are
     * wipes 0x0e, currentWipe 0x70, selected 0x380, onOpenWipe 0x1c00 and onRetry 0xe000.
     */
    public static final void WipesTab(AccountsList wipes, String currentWipe, String selected, p7.c_2 onOpenWipe,
            p7.a_2 onRetry, l0.p_2 composer, int changed) {
        composer.U(-1749265060);
        int dirty = changed | (composer.f(wipes) ? 4 : 2) | (composer.f(currentWipe) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128) | (composer.h(onOpenWipe) ? 2048 : 1024)
                | (composer.h(onRetry) ? 16384 : 8192);
        // 0x2493 with 9362 (0x2492) matches only when all five checks returned false and bit 0 of
        // changed is clear.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            boolean loading = wipes instanceof AdminTab;
            int one = 1;
            if (loading) {
                composer.S(-1064736188);
                UiComposables.LoadingIndicator(null, composer, 0, 1);
                composer.q(false);
            } else if (wipes instanceof ErrorState) {
                composer.S(-1064734817);
                // dirty >> 9 & 0x70 moves onRetry's slot from 0xe000 to 0x70, ErrorState's second
                // parameter.
                UiComposables.ErrorState(((ErrorState) wipes).kind, onRetry, null, composer, dirty >> 9 & 0x70, 4);
                composer.q(false);
            } else {
                if (!(wipes instanceof LoadingMarker)) {
                    throw Utils.noBranchMatched(composer, -1064735792, false);
                }
                composer.S(-1064730900);
                if (((List) ((LoadingMarker) wipes).value).isEmpty()) {
                    composer.S(1353056383);
                    UiComposables.CenteredMessage(o3.g.V(R.string.rust_wipes_empty, composer), null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.S(1353184258);
                    float padding = 16;
                    u.u0_2 contentPadding = new u.u0_2(padding, padding, padding, padding);
                    u.f_2 spacing = new u.f_2(8);
                    composer.S(-1064722571);
                    // The list content is rebuilt when wipes, onOpenWipe, currentWipe or selected
                    // holds its larger slot value; onRetry is not part of this test.
                    int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
                    Object remembered = composer.I();
                    if (invalid != 0 || remembered == l0.l_2.a) {
                        WipeListContent listContent = new WipeListContent(wipes, onOpenWipe, currentWipe, selected, 4);
                        composer.c0(listContent);
                        remembered = listContent;
                    }
                    p7.c_2 content = (p7.c_2) remembered;
                    composer.q(false);
                    o.l0_2.i(24960, 235, composer, content, null, spacing, contentPadding, null, null, null, false);
                    composer.q(false);
                }
                composer.q(false);
            }
        }
        l0.m1_2 scope = composer.s();
        if (scope != null) {
            // PlayerActionRunner keeps all five arguments and the incoming changed value.
            scope.d = new PlayerActionRunner(wipes, currentWipe, selected, onOpenWipe, onRetry, changed);
        }
    }
}
