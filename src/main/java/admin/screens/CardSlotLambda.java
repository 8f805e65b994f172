/*
 * Draws the body of a ShardCard or FlowRow in one of three forms picked by variant. Variant 0
 * renders an admin post card: a title, a published or draft badge beside the category, and two
 * action buttons. Variant 1 renders a support page card with a header line, an optional message
 * and two buttons. Any other variant lays out one i0.d1_2.c element per option string. The
 * branches cast content, action, extra and flag to different types, so the constructor used must
 * match the variant.
 */
package admin.screens;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.AdminPostDto;
import com.welnotec.app.data.api.dto.SupportActorDto;
import com.welnotec.app.data.api.dto.SupportPageDto;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.Iterator;
import java.util.List;

import l0.j2_2;

import app.ui.screens4.CardHelper;
import app.navigation.ActionDispatcher;
import app.navigation.TextLambda;
import status.StatusKind;

public final class CardSlotLambda implements p7.f_2 {
    /**
     * Selects the branch in d. The second constructor fixes it at 2, while the first takes it from
     * the caller.
     */
    public final int variant;
    public final Object content;
    public final kotlin.Function action;
    /**
     * In variants 0 and 1 a true flag disables the buttons. Variant 2 passes it unchanged to each
     * option element.
     */
    public final boolean flag;
    public final Object extra;

    public CardSlotLambda(Object content, kotlin.Function action, boolean flag, kotlin.Function extra, int variant) {
        this.variant = variant;
        this.content = content;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Puts the selected value in extra and the callback in action, which are the slots the default
     * branch of d reads them from.
     */
    public CardSlotLambda(List options, String selected, p7.c_2 onSelect, boolean enabled) {
        this.variant = 2;
        this.content = options;
        this.extra = selected;
        this.action = onSelect;
        this.flag = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q7.k_2.f(columnScope, "$this$ShardCard");
                // Starts true and is cleared only when flag is set, so both post buttons are
                // enabled exactly when flag is false.
                boolean buttonsEnabled = true;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.z()) {
                    float cardPadding = 12;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, cardPadding);
                    AdminPostDto adminPostDto = (AdminPostDto) this.content;
                    p7.c_2 firstCallback = (p7.c_2) this.action;
                    p7.c_2 secondCallback = (p7.c_2) this.extra;
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    l0.i1_2 columnLocals = composer.m();
                    x0.o_2 columnModifier = x0.a_2.c(composer, paddedModifier);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    // Each layout node follows the same order. W comes first, then l with
                    // nodeFactory when composer.O is true or f0 otherwise, then the policy,
                    // locals, key hash and modifier setters. The key hash is written only when
                    // composer.O is true or I() differs from the stored key.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    u1.h_2 setPolicy = u1.j_2.f;
                    l0.d_2.R(columnPolicy, composer, setPolicy);
                    u1.h_2 setLocals = u1.j_2.e;
                    l0.d_2.R(columnLocals, composer, setLocals);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    if (composer.O || !q7.k_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        n5.e_2.m(columnKey, composer, columnKey, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.j_2.d;
                    l0.d_2.R(columnModifier, composer, setModifier);
                    String title = adminPostDto.getTitle();
                    j2_2 typography = o7.a;
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer.k(typography)).j, composer, 0, 0, 65534);
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(x0.l_2.a, 4));
                    // The status row is built with the same node sequence as the column, aligned
                    // by x0.b_2.n. It holds the badge, a gap of 8 and the category text.
                    u.z0_2 statusRowPolicy = u.y0_2.b(u.i_2.a, x0.b_2.n, composer, 48);
                    int statusRowKey = composer.P;
                    l0.i1_2 statusRowLocals = composer.m();
                    x0.o_2 statusRowModifier = x0.a_2.c(composer, x0.l_2.a);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(statusRowPolicy, composer, setPolicy);
                    l0.d_2.R(statusRowLocals, composer, setLocals);
                    if (composer.O || !q7.k_2.a(composer.I(), Integer.valueOf(statusRowKey))) {
                        n5.e_2.m(statusRowKey, composer, statusRowKey, setKeyHash);
                    }
                    l0.d_2.R(statusRowModifier, composer, setModifier);
                    String statusLabel;
                    // Published posts get the published label with Success; all others get the
                    // draft label with Neutral. isPublished is read twice, once here for the label
                    // and once for the badge kind.
                    if (adminPostDto.isPublished()) {
                        composer.S(-864206346);
                        statusLabel = o3.g.V(R.string.admin_content_published, composer);
                        composer.q(false);
                    } else {
                        composer.S(-864203598);
                        statusLabel = o3.g.V(R.string.admin_content_draft, composer);
                        composer.q(false);
                    }
                    CardHelper.StatusBadge(statusLabel, adminPostDto.isPublished() ? StatusKind.Success : StatusKind.Neutral, null, composer, 0, 4);
                    // The same value 8 is reused below as the top inset of the actions row.
                    float spacing = 8;
                    u.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(x0.l_2.a, spacing));
                    i7_2.b(adminPostDto.getCategory(), null, ((i0.e1_2) composer.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer.k(typography)).l, composer, 0, 0, 65530);
                    // Ends the status row before the actions row begins. Each W above is matched
                    // by a later q(true); the final two match the actions row and then the column.
                    composer.q(true);
                    x0.o_2 actionsModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    u.z0_2 actionsRowPolicy = u.y0_2.b(u.i_2.b, x0.b_2.m, composer, 6);
                    int actionsRowKey = composer.P;
                    l0.i1_2 actionsRowLocals = composer.m();
                    x0.o_2 actionsRowModifier = x0.a_2.c(composer, actionsModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(actionsRowPolicy, composer, setPolicy);
                    l0.d_2.R(actionsRowLocals, composer, setLocals);
                    if (composer.O || !q7.k_2.a(composer.I(), Integer.valueOf(actionsRowKey))) {
                        n5.e_2.m(actionsRowKey, composer, actionsRowKey, setKeyHash);
                    }
                    l0.d_2.R(actionsRowModifier, composer, setModifier);
                    composer.S(-864185416);
                    // The first click action is cached. It is rebuilt only when composer.f reports
                    // a change for the callback or the post, or when I() returns emptyMarker, and
                    // the new instance is stored with c0.
                    boolean firstChanged = composer.f(firstCallback) | composer.f(adminPostDto);
                    Object firstRemembered = composer.I();
                    l0.r0_2 emptyMarker = l0.l_2.a;
                    if (firstChanged || firstRemembered == emptyMarker) {
                        // Kind 0 ties this action to the first callback; the second button uses
                        // kind 1 with the second callback.
                        firstRemembered = new AdminPostSelectAction(firstCallback, adminPostDto, 0);
                        composer.c0(firstRemembered);
                    }
                    p7.a_2 firstOnClick = (p7.a_2) firstRemembered;
                    composer.q(false);
                    if (this.flag) {
                        buttonsEnabled = false;
                    }
                    // The label is ShardListContent variant 0 for the same post, wrapped by
                    // t0.f_2.b.
                    p2_2.j(firstOnClick, null, buttonsEnabled, null, null, null, t0.f_2.b(494586175, new ShardListContent(0, adminPostDto), composer), composer, 805306368, 506);
                    composer.S(-864172197);
                    boolean secondChanged = composer.f(secondCallback) | composer.f(adminPostDto);
                    Object secondRemembered = composer.I();
                    if (secondChanged || secondRemembered == emptyMarker) {
                        secondRemembered = new AdminPostSelectAction(secondCallback, adminPostDto, 1);
                        composer.c0(secondRemembered);
                    }
                    p7.a_2 secondOnClick = (p7.a_2) secondRemembered;
                    composer.q(false);
                    // The second button has a fixed label from TextStyleTokens.lambda4. Its
                    // enabled value is computed inline as !flag, which always equals
                    // buttonsEnabled.
                    p2_2.j(secondOnClick, null, !this.flag, null, null, null, TextStyleTokens.lambda4, composer, 805306368, 506);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.M();
                }
                return c7.a0_2.a;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                l0.p_2 composer2 = (l0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                q7.k_2.f(columnScope2, "$this$ShardCard");
                // Starts true and is cleared only for a non-null message for which y7.g.F0 returns
                // false. A hidden message is then set to null, so one null check decides both the
                // spacer and the text.
                boolean hideMessage = true;
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    float cardPadding2 = 12;
                    x0.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, cardPadding2);
                    // Callbacks are read as p7.a_2 here rather than p7.c_2 as in variant 0, and
                    // they go straight to the buttons without caching.
                    SupportPageDto supportPageDto = (SupportPageDto) this.content;
                    p7.a_2 firstCallback2 = (p7.a_2) this.action;
                    p7.a_2 secondCallback2 = (p7.a_2) this.extra;
                    u.q_2 columnPolicy2 = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
                    int columnKey2 = composer2.P;
                    l0.i1_2 columnLocals2 = composer2.m();
                    x0.o_2 columnModifier2 = x0.a_2.c(composer2, paddedModifier2);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory2 = u1.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.f0();
                    }
                    u1.h_2 setPolicy2 = u1.j_2.f;
                    l0.d_2.R(columnPolicy2, composer2, setPolicy2);
                    u1.h_2 setLocals2 = u1.j_2.e;
                    l0.d_2.R(columnLocals2, composer2, setLocals2);
                    u1.h_2 setKeyHash2 = u1.j_2.g;
                    if (composer2.O || !q7.k_2.a(composer2.I(), Integer.valueOf(columnKey2))) {
                        n5.e_2.m(columnKey2, composer2, columnKey2, setKeyHash2);
                    }
                    u1.h_2 setModifier2 = u1.j_2.d;
                    l0.d_2.R(columnModifier2, composer2, setModifier2);
                    // Sender name, else the sender's account, else the page id.
                    SupportActorDto sender = supportPageDto.getSender();
                    String name = sender != null ? sender.getName() : null;
                    if (name == null) {
                        SupportActorDto sender2 = supportPageDto.getSender();
                        String account = sender2 != null ? sender2.getAccount() : null;
                        name = account == null ? supportPageDto.getPageId() : account;
                    }
                    // The header passes the type and the resolved name, with a middle-dot
                    // separator, to d7.l_2.a1 and draws the result in style field j.
                    i7_2.b(d7.l_2.a1(d7.m_2.K0(new String[]{supportPageDto.getType(), name}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer2.k(o7.a)).j, composer2, 0, 0, 65534);
                    String message = supportPageDto.getMessage();
                    if (message != null && !y7.g.F0(message)) {
                        hideMessage = false;
                    }
                    if (hideMessage) {
                        message = null;
                    }
                    composer2.S(-783884579);
                    if (message != null) {
                        u.b_2.a(composer2, androidx.compose.foundation.layout.c_2.c(x0.l_2.a, 4));
                        // The message text uses colour field s from i0.g1_2.a and style field k.
                        i7_2.b(message, null, ((i0.e1_2) composer2.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer2.k(o7.a)).k, composer2, 0, 0, 65530);
                    }
                    composer2.q(false);
                    // The actions row is full width with a top inset of 8, and it is built with
                    // the same node sequence as the column.
                    x0.o_2 actionsModifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    u.z0_2 actionsRowPolicy2 = u.y0_2.b(u.i_2.b, x0.b_2.m, composer2, 6);
                    int actionsRowKey2 = composer2.P;
                    l0.i1_2 actionsRowLocals2 = composer2.m();
                    x0.o_2 actionsRowModifier2 = x0.a_2.c(composer2, actionsModifier2);
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.f0();
                    }
                    l0.d_2.R(actionsRowPolicy2, composer2, setPolicy2);
                    l0.d_2.R(actionsRowLocals2, composer2, setLocals2);
                    if (composer2.O || !q7.k_2.a(composer2.I(), Integer.valueOf(actionsRowKey2))) {
                        n5.e_2.m(actionsRowKey2, composer2, actionsRowKey2, setKeyHash2);
                    }
                    l0.d_2.R(actionsRowModifier2, composer2, setModifier2);
                    // Both support buttons share one enabled value, which is false whenever flag
                    // is set. Their labels come from IconTokens.lambda1 and lambda2.
                    boolean buttonsEnabled2 = !this.flag;
                    p2_2.j(firstCallback2, null, buttonsEnabled2, null, null, null, IconTokens.lambda1, composer2, 805306368, 506);
                    p2_2.j(secondCallback2, null, buttonsEnabled2, null, null, null, IconTokens.lambda2, composer2, 805306368, 506);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.M();
                }
                return c7.a0_2.a;
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                l0.p_2 composer3 = (l0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                q7.k_2.f(flowRowScope, "$this$FlowRow");
                if ((changed3 & 17) != 16 || !composer3.z()) {
                    // Reads the options from content, the selected value from extra and the
                    // callback from action, matching where the second constructor stores them. An
                    // empty options list draws nothing inside the row.
                    List options = (List) this.content;
                    String selected = (String) this.extra;
                    p7.c_2 onSelect = (p7.c_2) this.action;
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        // q7.k_2.a is applied to every option against the same selected string, so
                        // option strings that are equal to each other always get the same result.
                        boolean isSelected = q7.k_2.a(option, selected);
                        composer3.S(1561495575);
                        // The click action is rebuilt when composer.f reports a change in option,
                        // selected or onSelect, or when I() returns l0.l_2.a. It is an
                        // ActionDispatcher of kind 5 that captures all three values.
                        boolean selectionChanged = composer3.f(option) | composer3.f(selected) | composer3.f(onSelect);
                        Object rememberedClick = composer3.I();
                        if (selectionChanged || rememberedClick == l0.l_2.a) {
                            rememberedClick = new ActionDispatcher(option, selected, onSelect, 5);
                            composer3.c0(rememberedClick);
                        }
                        p7.a_2 onClick = (p7.a_2) rememberedClick;
                        composer3.q(false);
                        // Passes isSelected, the cached click, a TextLambda kind 3 label for the
                        // option, and flag in the fifth position.
                        i0.d1_2.c(isSelected, onClick, t0.f_2.b(-568039338, new TextLambda(option, 3), composer3), null, this.flag, null, null, null, null, composer3, 384, 4072);
                    }
                } else {
                    composer3.M();
                }
                return c7.a0_2.a;
        }
    }
}
