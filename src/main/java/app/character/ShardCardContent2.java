/*
 * Draws the body of four card variants into a column scope, with kind choosing the variant and
 * item, state and extra carrying its inputs: 0 a player link-code form backed by SignupViewModel,
 * 1 a titled server list, 2 a Rust link-code form backed by LinkViewModel, and any other value a
 * single wipe row. Each variant first tests the changed bits, then opens a layout node with
 * composer.W(), emits its children and closes the node with composer.q(true). Each conditional or
 * stored part sits in its own composer.S(key)/q(false) group.
 */
package app.character;

import admin.screens.TagsAndReachContent;
import admin.screens.ValueSetter;

import app.navigation.ActionLambda;

import app.zenmetor.ExtraSettingKeys;
import app.zenmetor.Feedback;
import app.zenmetor.LinkViewModel;
import app.zenmetor.MainScreenState;
import app.zenmetor.TimeFormat;

import app.util.CommonHelpers;

import app.di.Utils;

import status.StatusKind;
import app.ui.screens4.CardHelper;

import c7.Unit;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.RustWipeDto;

import d2.TextStyle;

import ui.composables.ColorScheme;
import ui.composables.ColorSchemeKt;
import ui.composables.Typography;
import ui.composables.h4_2;
import ui.composables.i7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.List;

import l0.i1_2;
import l0.j2_2;
import l0.r0_2;
import l0.x0_2;

import q7.Intrinsics;

public final class ShardCardContent2 implements p7.f_2 {
    /**
     * Selects the branch in d: 0, 1 and 2 pick their own variant, and every other value draws the
     * wipe row.
     */
    public final int kind;
    /**
     * Holds SignupState for kind 0, the title String for kind 1, MainScreenState for kind 2 and a
     * RustWipeDto otherwise; the cast in d throws ClassCastException if the type does not match
     * kind.
     */
    public final Object item;
    /**
     * Holds the code text holder (x0_2) for kinds 0 and 2, the subtitle String or null for kind 1,
     * and the current wipe id for the wipe row.
     */
    public final Object state;
    /**
     * Holds SignupViewModel for kind 0, the server List for kind 1, LinkViewModel for kind 2 and
     * the selected wipe id for the wipe row.
     */
    public final Object extra;

    /**
     * kind comes last in the argument list although it is the first field assigned; callers must
     * pass item, state and extra in the shapes the chosen kind expects.
     */
    public ShardCardContent2(Object item, Object state, Object extra, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Each case ends in break, on both the skipped and the drawn path, so control always reaches
     * the shared return of Unit.a after the switch.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                l0.p_2 composer = (l0.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.f(columnScope, "$this$ShardCard");
                // Children are skipped, and composer.M() called, only when changed masked with 17
                // equals 16 and composer.z() is true; for example changed 16 gives 16 & 17 = 16,
                // while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                    break;
                } else {
                    x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    SignupState signupState = (SignupState) this.item;
                    x0_2 mutableStateHolder = (x0_2) this.state;
                    SignupViewModel signupViewModel = (SignupViewModel) this.extra;
                    u.q_2 measurePolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    i1_2 localMap = composer.m();
                    x0.o_2 materialized = x0.a_2.c(composer, padded);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter = u1.j_2.b;
                    // composer.W() starts the column node. When composer.O is true the node is
                    // created through the setter from u1.j_2.b, otherwise composer.f0() is called
                    // instead. The matching composer.q(true) sits at the end of the branch.
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeSetter);
                    } else {
                        composer.f0();
                    }
                    // Measure policy, local map and materialized modifier are written to the node
                    // through l0.d_2.R, each paired with its own u1.j_2 key.
                    l0.d_2.R(measurePolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 composeNodeUpdater = u1.j_2.g;
                    // The key hash is written again only on the O path or when the value read back
                    // by composer.I() differs from compositeKeyHash, so an unchanged hash triggers
                    // no update.
                    if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        Utils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    l0.d_2.R(materialized, composer, u1.j_2.d);
                    String title = o3.g.V(R.string.player_link_title, composer);
                    j2_2 typographyLocal = o7.a;
                    i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    String hint = o3.g.V(R.string.player_link_hint, composer);
                    TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).l;
                    long hintColor = ((ColorScheme) composer.k(ColorSchemeKt.a)).s;
                    x0.l_2 modifier = x0.l_2.a;
                    i7_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
                    // The field shows whatever the holder currently contains and gets
                    // !signupState.busy as its enabled flag.
                    String code = (String) mutableStateHolder.getValue();
                    boolean enabled = !signupState.busy;
                    x0.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    // Opens the group that holds the stored setter; the composer.q(false) right
                    // after the cast to p7.c_2 closes it.
                    composer.S(-495664061);
                    boolean stateChanged = composer.f(mutableStateHolder);
                    Object valueSetter = composer.I();
                    r0_2 empty = l0.l_2.a;
                    // A new ValueSetter bound to the holder with tag 27 is built and stored with
                    // composer.c0 only when composer.f reports the holder changed or the slot
                    // still holds the l0.l_2.a marker. Otherwise the stored instance is reused
                    // across calls.
                    if (stateChanged || valueSetter == empty) {
                        valueSetter = new ValueSetter(mutableStateHolder, 27);
                        composer.c0(valueSetter);
                    }
                    p7.c_2 onValueChange = (p7.c_2) valueSetter;
                    composer.q(false);
                    h4_2.a(code, onValueChange, fieldModifier, enabled, null, ActionButtonSingletons.codeLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    // Submitting is allowed only when not busy and y7.g.F0 returns false for the
                    // holder's current text.
                    boolean canSubmit = !signupState.busy && !y7.g.F0((String) mutableStateHolder.getValue());
                    x0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.S(-495654099);
                    // The single | evaluates both composer.h and composer.f on each call, even
                    // when the first already returns true. The ActionLambda with tag 20 captures
                    // both the view model and the holder.
                    boolean depsChanged = composer.h(signupViewModel) | composer.f(mutableStateHolder);
                    Object valueSetter2 = composer.I();
                    if (depsChanged || valueSetter2 == empty) {
                        valueSetter2 = new ActionLambda(signupViewModel, 20, mutableStateHolder);
                        composer.c0(valueSetter2);
                    }
                    p7.a_2 onClick = (p7.a_2) valueSetter2;
                    composer.q(false);
                    // canSubmit, onClick and the button modifier go into p2_2.b, with its content
                    // supplied by ActionButtonSingletons.linkButtonLambda.
                    p2_2.b(onClick, buttonModifier, canSubmit, null, null, null, null, null, ActionButtonSingletons.linkButtonLambda, composer, 805306416, 504);
                    // Feedback display is handed to CommonHelpers.StatusLabel, which receives the
                    // feedback even when it is null; kind 2 draws its feedback inline instead.
                    CommonHelpers.StatusLabel(signupState.feedback, composer, 0);
                    // Closes the column node opened by composer.W() above.
                    composer.q(true);
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.f(columnScope2, "$this$ShardCard");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                    break;
                } else {
                    x0.o_2 padded2 = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    // The subtitle may be null and is only drawn when present; servers must be
                    // non-null because isEmpty is called on it.
                    String cardTitle = (String) this.item;
                    String cardSubtitle = (String) this.state;
                    List servers = (List) this.extra;
                    u.q_2 measurePolicy2 = u.p_2.a(u.i_2.c, x0.b_2.o, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    i1_2 localMap2 = composer2.m();
                    x0.o_2 materialized2 = x0.a_2.c(composer2, padded2);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter2 = u1.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(composeNodeSetter2);
                    } else {
                        composer2.f0();
                    }
                    l0.d_2.R(measurePolicy2, composer2, u1.j_2.f);
                    l0.d_2.R(localMap2, composer2, u1.j_2.e);
                    u1.h_2 composeNodeUpdater2 = u1.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.I(), Integer.valueOf(compositeKeyHash2))) {
                        Utils.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeUpdater2);
                    }
                    l0.d_2.R(materialized2, composer2, u1.j_2.d);
                    j2_2 typographyLocal2 = o7.a;
                    i7_2.b(cardTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.k(typographyLocal2)).i, composer2, 0, 0, 65534);
                    // The subtitle group is opened even when cardSubtitle is null, so the same
                    // S(-2137352390)/q(false) pair runs on both paths.
                    composer2.S(-2137352390);
                    if (cardSubtitle != null) {
                        TextStyle subtitleStyle = ((Typography) composer2.k(typographyLocal2)).l;
                        long subtitleColor = ((ColorScheme) composer2.k(ColorSchemeKt.a)).s;
                        i7_2.b(cardSubtitle, androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 48, 0, 65528);
                    }
                    composer2.q(false);
                    // An empty list draws the no-servers message instead of the list; each outcome
                    // uses its own group key, -1833100959 or -1832755433.
                    if (servers.isEmpty()) {
                        composer2.S(-1833100959);
                        String noServers = o3.g.V(R.string.rust_held_no_servers, composer2);
                        TextStyle noServersStyle = ((Typography) composer2.k(typographyLocal2)).l;
                        long noServersColor = ((ColorScheme) composer2.k(ColorSchemeKt.a)).s;
                        i7_2.b(noServers, androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), noServersColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noServersStyle, composer2, 48, 0, 65528);
                        composer2.q(false);
                    } else {
                        composer2.S(-1832755433);
                        // A non-empty list is handed whole to TagsAndReachContent(1, servers),
                        // wrapped by t0.f_2.b under key -1092952356 and passed to u.d0_2.a
                        // together with two u.f_2(6) arguments.
                        u.d0_2.a(androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13), new u.f_2(6), new u.f_2(6), 0, 0, null, t0.f_2.b(-1092952356, new TagsAndReachContent(1, servers), composer2), composer2, 1573302, 56);
                        composer2.q(false);
                    }
                    composer2.q(true);
                    break;
                }
            case 2:
                androidx.compose.foundation.layout.ColumnScope columnScope3 = (androidx.compose.foundation.layout.ColumnScope) scope;
                l0.p_2 composer3 = (l0.p_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.f(columnScope3, "$this$ShardCard");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                    break;
                } else {
                    x0.o_2 padded3 = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    // Kind 2 follows kind 0 step for step with MainScreenState and LinkViewModel,
                    // using ValueSetter tag 28, ActionLambda tag 25 and the label and button
                    // content from ExtraSettingKeys.
                    MainScreenState mainScreenState = (MainScreenState) this.item;
                    x0_2 mutableStateHolder2 = (x0_2) this.state;
                    LinkViewModel linkViewModel = (LinkViewModel) this.extra;
                    u.q_2 measurePolicy3 = u.p_2.a(u.i_2.c, x0.b_2.o, composer3, 0);
                    int compositeKeyHash3 = composer3.P;
                    i1_2 localMap3 = composer3.m();
                    x0.o_2 materialized3 = x0.a_2.c(composer3, padded3);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter3 = u1.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(composeNodeSetter3);
                    } else {
                        composer3.f0();
                    }
                    l0.d_2.R(measurePolicy3, composer3, u1.j_2.f);
                    l0.d_2.R(localMap3, composer3, u1.j_2.e);
                    u1.h_2 composeNodeUpdater3 = u1.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.I(), Integer.valueOf(compositeKeyHash3))) {
                        Utils.setCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, composeNodeUpdater3);
                    }
                    l0.d_2.R(materialized3, composer3, u1.j_2.d);
                    String title3 = o3.g.V(R.string.rust_link_title, composer3);
                    j2_2 typographyLocal3 = o7.a;
                    i7_2.b(title3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.k(typographyLocal3)).h, composer3, 0, 0, 65534);
                    String hint3 = o3.g.V(R.string.rust_link_hint, composer3);
                    TextStyle hintStyle3 = ((Typography) composer3.k(typographyLocal3)).l;
                    j2_2 colorSchemeLocal = ColorSchemeKt.a;
                    long hintColor3 = ((ColorScheme) composer3.k(colorSchemeLocal)).s;
                    x0.l_2 modifier2 = x0.l_2.a;
                    i7_2.b(hint3, androidx.compose.foundation.layout.b_2.k(modifier2, 0.0f, 6, 0.0f, 0.0f, 13), hintColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle3, composer3, 48, 0, 65528);
                    String code2 = (String) mutableStateHolder2.getValue();
                    boolean enabled2 = !mainScreenState.busy;
                    x0.o_2 fieldModifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    composer3.S(255071328);
                    boolean stateChanged2 = composer3.f(mutableStateHolder2);
                    Object valueSetter3 = composer3.I();
                    r0_2 empty2 = l0.l_2.a;
                    if (stateChanged2 || valueSetter3 == empty2) {
                        valueSetter3 = new ValueSetter(mutableStateHolder2, 28);
                        composer3.c0(valueSetter3);
                    }
                    p7.c_2 onValueChange2 = (p7.c_2) valueSetter3;
                    composer3.q(false);
                    h4_2.a(code2, onValueChange2, fieldModifier2, enabled2, null, ExtraSettingKeys.linkCodeLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257456);
                    boolean canSubmit2 = !mainScreenState.busy && !y7.g.F0((String) mutableStateHolder2.getValue());
                    x0.o_2 buttonModifier2 = androidx.compose.foundation.layout.b_2.k(modifier2, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer3.S(255082602);
                    boolean depsChanged2 = composer3.h(linkViewModel) | composer3.f(mutableStateHolder2);
                    Object valueSetter4 = composer3.I();
                    if (depsChanged2 || valueSetter4 == empty2) {
                        valueSetter4 = new ActionLambda(linkViewModel, 25, mutableStateHolder2);
                        composer3.c0(valueSetter4);
                    }
                    p7.a_2 onClick2 = (p7.a_2) valueSetter4;
                    composer3.q(false);
                    p2_2.b(onClick2, buttonModifier2, canSubmit2, null, null, null, null, null, ExtraSettingKeys.linkActionButton, composer3, 805306416, 504);
                    // Feedback is drawn inline here: a null feedback draws nothing, otherwise its
                    // messageRes is resolved to text and coloured by ok.
                    Feedback feedback = mainScreenState.feedback;
                    composer3.S(255096001);
                    if (feedback != null) {
                        String message = o3.g.V(feedback.messageRes, composer3);
                        TextStyle messageStyle = ((Typography) composer3.k(typographyLocal3)).l;
                        long messageColor;
                        // Success uses ColorScheme.a and failure ColorScheme.w, each read inside
                        // its own group, so the two branches keep distinct keys.
                        if (feedback.ok) {
                            composer3.S(-739799669);
                            messageColor = ((ColorScheme) composer3.k(colorSchemeLocal)).a;
                            composer3.q(false);
                        } else {
                            composer3.S(-739713427);
                            messageColor = ((ColorScheme) composer3.k(colorSchemeLocal)).w;
                            composer3.q(false);
                        }
                        i7_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier2, 0.0f, 10, 0.0f, 0.0f, 13), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer3, 48, 0, 65528);
                    }
                    // Closes the feedback group opened with key 255096001, which runs whether or
                    // not feedback was null, and then the column node.
                    composer3.q(false);
                    composer3.q(true);
                    break;
                }
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope4 = (androidx.compose.foundation.layout.ColumnScope) scope;
                l0.p_2 composer4 = (l0.p_2) composerArg;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.f(columnScope4, "$this$ShardCard");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.M();
                    break;
                } else {
                    // The wipe row wraps the base modifier in c_2.b(..., 1.0f) before b_2.g(...,
                    // 16), and lays out its children with the policy from u.y0_2.b instead of the
                    // column policy the other kinds use.
                    x0.o_2 padded4 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 16);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = x0.b_2.n;
                    RustWipeDto rustWipeDto = (RustWipeDto) this.item;
                    String currentWipeId = (String) this.state;
                    String selectedWipeId = (String) this.extra;
                    u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, verticalAlignment, composer4, 48);
                    int compositeKeyHash4 = composer4.P;
                    i1_2 localMap4 = composer4.m();
                    x0.o_2 materialized4 = x0.a_2.c(composer4, padded4);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter4 = u1.j_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(composeNodeSetter4);
                    } else {
                        composer4.f0();
                    }
                    l0.d_2.R(rowPolicy, composer4, u1.j_2.f);
                    l0.d_2.R(localMap4, composer4, u1.j_2.e);
                    u1.h_2 composeNodeUpdater4 = u1.j_2.g;
                    if (composer4.O || !Intrinsics.a(composer4.I(), Integer.valueOf(compositeKeyHash4))) {
                        Utils.setCompositeKeyHash(compositeKeyHash4, composer4, compositeKeyHash4, composeNodeUpdater4);
                    }
                    l0.d_2.R(materialized4, composer4, u1.j_2.d);
                    // Date text falls back in steps: saveCreatedAt first, then firstSeen when that
                    // is null, and if TimeFormat.formatDate returns null the raw wipe id is shown.
                    String savedAt = rustWipeDto.getSaveCreatedAt();
                    if (savedAt == null) {
                        savedAt = rustWipeDto.getFirstSeen();
                    }
                    String formatDate = TimeFormat.formatDate(savedAt);
                    if (formatDate == null) {
                        formatDate = rustWipeDto.getWipeId();
                    }
                    TextStyle dateStyle = ((Typography) composer4.k(o7.a)).k;
                    i7_2.b(formatDate, u.a1_2.a(1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer4, 0, 0, 65532);
                    // The current wipe takes precedence: an id equal to both currentWipeId and
                    // selectedWipeId draws only the Success chip, and an id matching neither draws
                    // no chip.
                    if (Intrinsics.a(rustWipeDto.getWipeId(), currentWipeId)) {
                        composer4.S(-1122675250);
                        CardHelper.StatusChip(o3.g.V(R.string.rust_wipe_this_one, composer4), StatusKind.Success, null, composer4, 48, 4);
                        composer4.q(false);
                    } else {
                        if (Intrinsics.a(rustWipeDto.getWipeId(), selectedWipeId)) {
                            composer4.S(-1122384687);
                            CardHelper.StatusChip(o3.g.V(R.string.rust_wipe_selected, composer4), StatusKind.Info, null, composer4, 48, 4);
                            composer4.q(false);
                        } else {
                            // The no-chip path still opens and closes its own group with key
                            // -1122139632, so each of the three outcomes has a distinct group.
                            composer4.S(-1122139632);
                            composer4.q(false);
                        }
                    }
                    composer4.q(true);
                    break;
                }
        }
        return Unit.a;
    }
}
