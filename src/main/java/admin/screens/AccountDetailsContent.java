/*
 * Renders one of six composable bodies, chosen by the kind fixed at construction, using the two
 * captured objects as that body's state. Each call to e receives a composer and a changed-flags
 * integer. When the flags and composer.z() allow it, e skips all work; otherwise it emits the
 * chosen content, and it returns c7.a0_2.a either way. Kinds 0 to 4 are matched explicitly, and
 * any other value falls into the ruleset summary branch. What stateA and stateB must hold depends
 * on kind, so each branch casts them itself.
 */
package admin.screens;

import app.account.AccountViewModel2;
import app.account.ConfirmField;
import app.account.DeleteDetailState;

import com.welnotec.app.R;
import com.welnotec.app.data.api.dto.LinkedIdentityDto;
import com.welnotec.app.data.api.dto.RulesetAccountsDto;
import com.welnotec.app.data.api.dto.RulesetHousingDto;

import ui.composables.h4_2;
import ui.composables.i7_2;
import ui.composables.n6_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import app.account.ui.ResultMapper;


import app.util.CommonHelpers;

import java.util.Locale;

/**
 * One class serves several call sites; kind selects the branch and fixes how stateA and stateB
 * must be typed.
 */
public final class AccountDetailsContent implements p7.e_2 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;

    /**
     * Stores obj as stateA and obj2 as stateB. The caller must pass objects matching the casts in
     * branch i, otherwise e throws ClassCastException the first time it composes.
     */
    public AccountDetailsContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.stateA = obj;
        this.stateB = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                // The low two bits equal to 2 report the parameters as unchanged. Together with
                // composer.z(), this lets M() skip the body, so neither state holder is read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    l0.x0_2 textState = (l0.x0_2) stateA;
                    l0.x0_2 checkedState = (l0.x0_2) stateB;
                    // Column node: text field above a row holding the checkbox and its label
                    u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    // The current composite key hash is captured before the column node starts, so
                    // it can be compared with the stored value later.
                    int i = composer.P;
                    l0.i1_2 localMap = composer.m();
                    x0.o_2 modifier = x0.a_2.c(composer, x0.l_2.a);
                    u1.k_2.c.getClass();
                    u1.i_2 nodeFactory = u1.j_2.b;
                    // Starts the column node: while composer.O is set, a new node is created from
                    // nodeFactory, otherwise f0() reuses the existing one. The R calls that follow
                    // then update its policy, local map and modifier.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(columnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(localMap, composer, u1.j_2.e);
                    u1.h_2 setKeyHash = u1.j_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from i, so an unchanged recomposition skips the write.
                    if (composer.O || !q7.k_2.a(composer.I(), i)) {
                        app.di.Utils.updateCompositeKeyHash(i, composer, i, setKeyHash);
                    }
                    l0.d_2.R(modifier, composer, u1.j_2.d);
                    String str = (String) textState.getValue();
                    x0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f);
                    // Remember group: the setter lambda is rebuilt only when textState changed or
                    // the slot still holds the empty sentinel, so the text field keeps one
                    // callback instance across recompositions.
                    composer.S(-2056077599);
                    boolean textChanged = composer.f(textState);
                    Object remembered = composer.I();
                    l0.r0_2 empty = l0.l_2.a;
                    if (textChanged || remembered == empty) {
                        remembered = new ValueSetter(textState, 13);
                        composer.c0(remembered);
                    }
                    p7.c_2 function1 = (p7.c_2) remembered;
                    // Closes the remember group opened by S; every S call in this method is paired
                    // with a q(false) so groups stay balanced.
                    composer.q(false);
                    // The full-width text field receives the current text and the remembered
                    // function1.
                    h4_2.a(str, function1, fillWidth, false, null, IconTokens.lambda6, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0x180000, 0, 0x7FFFB8);
                    // The row repeats the column's node sequence, with its own policy, local map
                    // and key hash captured in pockets.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 8, 0.0F, 0.0F, 13);
                    androidx.compose.ui.Alignment.Vertical airportServerId = x0.b_2.n;
                    u.z0_2 rowPolicy = u.y0_2.b(u.i_2.a, airportServerId, composer, 48);
                    int pockets = composer.P;
                    l0.i1_2 holderMain = composer.m();
                    x0.o_2 rowContentModifier = x0.a_2.c(composer, rowModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(rowPolicy, composer, u1.j_2.f);
                    l0.d_2.R(holderMain, composer, u1.j_2.e);
                    if (composer.O || !q7.k_2.a(composer.I(), pockets)) {
                        app.di.Utils.updateCompositeKeyHash(pockets, composer, pockets, setKeyHash);
                    }
                    l0.d_2.R(rowContentModifier, composer, u1.j_2.d);
                    // The checkbox value and its setter follow the same remember pattern, keyed on
                    // checkedState instead of textState.
                    boolean checked = ((Boolean) checkedState.getValue()).booleanValue();
                    composer.S(-1663883966);
                    boolean checkedChanged = composer.f(checkedState);
                    Object pendingName = composer.I();
                    if (checkedChanged || pendingName == empty) {
                        pendingName = new ValueSetter(checkedState, 14);
                        composer.c0(pendingName);
                    }
                    p7.c_2 function12 = (p7.c_2) pendingName;
                    composer.q(false);
                    i0.p0_2.a(checked, function12, null, false, null, composer, 0, 60);
                    i7_2.b(o3.g.V(R.string.admin_support_close_after, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The two q(true) calls close the row node and then the column node, matching
                    // the two W() calls in reverse order; dropping either leaves the node tree
                    // unbalanced.
                    composer.q(true);
                    composer.q(true);
                }
                return c7.a0_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // Case 1: stateA is a DeleteDetailState and stateB an AccountViewModel2.
                DeleteDetailState deleteDetailState = (DeleteDetailState) this.stateA;
                if ((flags & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // Only one of two groups with different keys is entered, so switching between
                    // the empty message and the list is treated as different content rather than
                    // an update.
                    if (deleteDetailState.identities.isEmpty()) {
                        composer2.S(1788871054);
                        String str2 = o3.g.V(R.string.account_identities_empty, composer2);
                        d2.l0_2 typography = ((n7_2) composer2.k(o7.a)).l;
                        long color = ((i0.e1_2) composer2.k(i0.g1_2.a)).s;
                        i7_2.b(str2, androidx.compose.foundation.layout.b_2.k(x0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer2, 48, 0, 65528);
                        composer2.q(false);
                    } else {
                        composer2.S(1789163880);
                        Iterable<LinkedIdentityDto> iterable = deleteDetailState.identities;
                        AccountViewModel2 viewModel = (AccountViewModel2) this.stateB;
                        // One row per identity, in list order. Every row gets the same busy flag
                        // and view model, so all rows reflect the busy state together.
                        for (LinkedIdentityDto linkedIdentityDto : iterable) {
                            boolean z = deleteDetailState.busy;
                            ResultMapper.LinkedIdentityRow(linkedIdentityDto, z, viewModel, composer2, 0);
                        }
                        composer2.q(false);
                    }
                    // Feedback is rendered after either branch, so a message still shows when the
                    // identity list is empty.
                    ResultMapper.FeedbackMessage(deleteDetailState.feedback, ConfirmField.IDENTITY, composer2, 48);
                }
                return c7.a0_2.a;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    // Case 2: both captured objects are actions, each attached to a full-width
                    // button, spaced by 12 and then by 8.
                    p7.a_2 onResult = (p7.a_2) this.stateA;
                    x0.o_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 12, 0.0F, 0.0F, 13);
                    p2_2.h(onResult, modifier, false, null, null, null, null, app.account.AccountComposables.trustedDevicesContent, composer3, 805306416, 508);
                    p2_2.h((p7.a_2) this.stateB, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 0.0f, 8, 0.0F, 0.0F, 13), false, null, null, null, null, app.account.AccountComposables.recoveryCodesContent, composer3, 805306416, 508);
                }
                return c7.a0_2.a;
            case 3:
                l0.p_2 composer4 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    // Case 3: stateA is the caption text, and the color of the StatusColor in
                    // stateB tints it.
                    String str3 = (String) this.stateA;
                    // Locale.ROOT keeps the uppercasing independent of the device language:
                    // "active" becomes "ACTIVE" even under a Turkish locale, where default casing
                    // would turn the i into a dotted capital.
                    String string = str3.toUpperCase(Locale.ROOT);
                    q7.k_2.e(string, "toUpperCase(...)");
                    d2.l0_2 labelSmall = ((n7_2) composer4.k(o7.a)).o;
                    long captionColor = ((status.StatusColor) this.stateB).color;
                    i7_2.b(string, androidx.compose.foundation.layout.b_2.h(x0.l_2.a, 10, 4), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer4, 48, 0, 65528);
                }
                return c7.a0_2.a;
            case 4:
                l0.p_2 composer5 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.M();
                } else {
                    // Case 4 comes from the second constructor: stateA holds the selected category
                    // and stateB the view model.
                    app.ui.feed.CategoryViewModel categoryViewModel = (app.ui.feed.CategoryViewModel) this.stateB;
                    androidx.compose.runtime.State selectedState = (l0.x0_2) this.stateA;
                    // Every CategoryItem entry gets a selectable item, marked selected only when
                    // it is identical to the value currently held in selectedState.
                    for (app.data.repository.CategoryItem CATEGORY_ITEM : (Iterable<app.data.repository.CategoryItem>) app.data.repository.CategoryItem.entries) {
                        boolean z2 = CATEGORY_ITEM == ((app.data.repository.CategoryItem) selectedState.getValue());
                        composer5.S(387279309);
                        // The select action is rebuilt only when the view model or that entry
                        // changed, giving each entry its own stable callback.
                        boolean changed = composer5.h(categoryViewModel) | composer5.f(CATEGORY_ITEM);
                        Object remembered = composer5.I();
                        if (changed || remembered == l0.l_2.a) {
                            remembered = new shared.SelectAction(categoryViewModel, 14, CATEGORY_ITEM);
                            composer5.c0(remembered);
                        }
                        p7.a_2 action0 = (p7.a_2) remembered;
                        composer5.q(false);
                        n6_2.b(z2, action0, null, false, t0.f_2.b(1964756767, new app.navigation.ScreenRenderer(8, CATEGORY_ITEM), composer5), 0L, 0L, composer5, 24576);
                    }
                }
                return c7.a0_2.a;
            default:
                l0.p_2 composer6 = (l0.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                // Default branch: stateA is a RulesetAccountsDto and stateB a RulesetHousingDto,
                // and either may be null.
                RulesetAccountsDto CATEGORY_ITEM2 = (RulesetAccountsDto) this.stateA;
                if ((flags2 & 3) == 2 && composer6.z()) {
                    composer6.M();
                } else {
                    String str4 = o3.g.V(R.string.rules_char_slots, composer6);
                    Integer houseLimit = null;
                    // A value is null when its DTO or its field is null, and that null reaches
                    // LabeledValue unchanged. A number is passed as its decimal string, so 4 slots
                    // becomes "4".
                    Integer charSlots = CATEGORY_ITEM2 != null ? CATEGORY_ITEM2.getCharSlots() : null;
                    CommonHelpers.LabeledValue(str4, charSlots != null ? charSlots.toString() : null, composer6, 0);
                    String str5 = o3.g.V(R.string.rules_per_ip, composer6);
                    Integer perIp = CATEGORY_ITEM2 != null ? CATEGORY_ITEM2.getPerIp() : null;
                    CommonHelpers.LabeledValue(str5, perIp != null ? perIp.toString() : null, composer6, 0);
                    String str6 = o3.g.V(R.string.rules_house_limit, composer6);
                    // The house limit comes from the second DTO, so the three rows can be partly
                    // filled when only one DTO is present.
                    RulesetHousingDto rulesetHousingDto = (RulesetHousingDto) this.stateB;
                    if (rulesetHousingDto != null) {
                        houseLimit = rulesetHousingDto.getAccountHouseLimit();
                    }
                    CommonHelpers.LabeledValue(str6, houseLimit != null ? houseLimit.toString() : null, composer6, 0);
                }
                return c7.a0_2.a;
        }
    }

    /**
     * Used for kind 4: the view model comes first and is stored as stateB, the reverse of the
     * general constructor's argument order.
     */
    public AccountDetailsContent(app.ui.feed.CategoryViewModel viewModel, l0.x0_2 selected) {
        this.kind = 4;
        this.stateB = viewModel;
        this.stateA = selected;
    }
}
