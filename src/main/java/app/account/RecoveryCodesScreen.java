/*
 * Draws the body of a card that lists newly generated recovery codes. It builds a column padded by
 * 16 that holds a title, a hint and one text line per code, followed by a row of three buttons.
 * The first button's action captures the clipboard manager and account id, and the second captures
 * the context and account id. The third button calls onDone directly. All data comes from the
 * constructor fields, which d reads on each call.
 */
package app.account;

import android.content.Context;

import com.welnotec.app.R;

import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import ui.composables.p2_2;

import java.util.Iterator;
import java.util.List;

import l0.i1_2;
import l0.j2_2;

import app.navigation.ActionLambda;

public final class RecoveryCodesScreen implements p7.f_2 {
    public final p7.a_2 onDone;
    /**
     * The button actions capture these fields: presenter and accountId for the first, context and
     * accountId for the second. The codes list is read only to draw the text lines, so a null list
     * fails at iterator() in d.
     */
    public final List codes; public final androidx.compose.ui.platform.ClipboardManager presenter; public final String accountId; public final Context context;

    public RecoveryCodesScreen(List codes, androidx.compose.ui.platform.ClipboardManager presenter, String accountId,
            Context context, p7.a_2 onDone) {
        this.codes = codes;
        this.presenter = presenter;
        this.accountId = accountId;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object d(Object receive, Object composer, Object flushCount) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receive;
        l0.p_2 composerImpl = (l0.p_2) composer;
        int changed = ((Number) flushCount).intValue();
        q7.k_2.f(scope, "$this$ShardCard");
        // Same bit test as the button labels: only change bits with bit 4 set and bit 0 clear,
        // such as 16, allow the early return, and only when z() is true. In that case no column,
        // text or buttons are built.
        if ((changed & 0x11) == 16 && composerImpl.z()) {
            composerImpl.M();
            return c7.a0_2.a;
        } else {
            // The value 16 is used twice, as the column's padding on every side and as the offset
            // above the button row.
            float padding = 16;
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            // Column holding the title, the hint and the list of codes
            u.q_2 columnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composerImpl, 0);
            // The key hash is read from P before W() is called. Its setter runs only on the O
            // branch or when I() no longer equals this hash. The row below repeats this sequence
            // with its own policy and modifier.
            int columnKeyHash = composerImpl.P;
            i1_2 columnLocalMap = composerImpl.m();
            x0.o_2 columnModifier = x0.a_2.c(composerImpl, paddedModifier);
            u1.k_2.c.getClass();
            u1.i_2 columnFactory = u1.j_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(columnFactory);
            } else {
                composerImpl.f0();
            }
            l0.d_2.R(columnPolicy, composerImpl, u1.j_2.f);
            l0.d_2.R(columnLocalMap, composerImpl, u1.j_2.e);
            u1.h_2 columnKeyHashSetter = u1.j_2.g;
            if (composerImpl.O || !q7.k_2.a(composerImpl.I(), columnKeyHash)) {
                n5.e_2.m(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            l0.d_2.R(columnModifier, composerImpl, u1.j_2.d);
            String title = o3.g.V(R.string.recovery_codes_new_title, composerImpl);
            j2_2 typographyLocal = o7.a;
            i7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composerImpl.k(typographyLocal)).h, composerImpl, 0, 0, 65534);
            String hint = o3.g.V(R.string.recovery_codes_new_hint, composerImpl);
            d2.l0_2 hintStyle = ((n7_2) composerImpl.k(typographyLocal)).l;
            long hintColor = ((i0.e1_2) composerImpl.k(i0.g1_2.a)).s;
            i7_2.b(hint, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 48, 0, 65528);
            // This S call is matched by q(false) after the loop, and added lines must stay between
            // the two. With an empty codes list nothing is drawn here, so only the title and hint
            // appear above the buttons.
            composerImpl.S(-423901848);
            // Each element is cast to String, so a list holding any other type throws
            // ClassCastException at that element.
            Iterator codeIterator = ((List<String>) this.codes).iterator();
            while (codeIterator.hasNext()) {
                String code = (String) codeIterator.next();
                // The style is rebuilt for every code by copying typography slot j with i2.j_2.g.
                // Each code line gets an offset of 8, double the hint's 4.
                d2.l0_2 codeStyle = d2.l0_2.a(((n7_2) composerImpl.k(o7.a)).j, 0L, 0L, null, null, i2.j_2.g, 0L, 0L, null, 16777183);
                i7_2.b(code, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composerImpl, 48, 0, 65532);
            }
            composerImpl.q(false);
            x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = u.i_2.a;
            // Row of the three action buttons, spaced 8 apart
            u.z0_2 rowPolicy = u.y0_2.b(new u.f_2(8), x0.b_2.m, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            i1_2 rowLocalMap = composerImpl.m();
            x0.o_2 materializedRowModifier = x0.a_2.c(composerImpl, rowModifier);
            u1.k_2.c.getClass();
            u1.i_2 rowFactory = u1.j_2.b;
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(rowFactory);
            } else {
                composerImpl.f0();
            }
            l0.d_2.R(rowPolicy, composerImpl, u1.j_2.f);
            l0.d_2.R(rowLocalMap, composerImpl, u1.j_2.e);
            u1.h_2 rowKeyHashSetter = u1.j_2.g;
            if (composerImpl.O || !q7.k_2.a(composerImpl.I(), rowKeyHash)) {
                n5.e_2.m(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            l0.d_2.R(materializedRowModifier, composerImpl, u1.j_2.d);
            // Click handlers are remembered and rebuilt only when their captured values change
            composerImpl.S(1707387567);
            androidx.compose.ui.platform.ClipboardManager presenter = this.presenter;
            boolean presenterChanged = composerImpl.h(presenter);
            String accountId = this.accountId;
            // Bitwise | runs both checks, so f(accountId) is still called when h(presenter) has
            // already reported a change; with || it would be skipped on those calls.
            boolean firstChanged = presenterChanged | composerImpl.f(accountId);
            Object firstAction = composerImpl.I();
            l0.r0_2 empty = l0.l_2.a;
            // A new action is also built and stored with c0 when I() returns the l0.l_2.a
            // sentinel, as on the first call. Otherwise the stored object is cast back and reused.
            if (firstChanged || firstAction == empty) {
                firstAction = new ActionLambda(presenter, 7, accountId);
                composerImpl.c0(firstAction);
            }
            p7.a_2 firstOnClick = (p7.a_2) firstAction;
            composerImpl.q(false);
            p2_2.h(firstOnClick, null, false, null, null, null, null, ThemeTextStyles.ShardCaptionStyle, composerImpl, 805306368, 510);
            composerImpl.S(1707393688);
            boolean accountIdChanged = composerImpl.f(accountId);
            Context context = this.context;
            boolean secondChanged = accountIdChanged | composerImpl.h(context);
            Object secondAction = composerImpl.I();
            if (secondChanged || secondAction == empty) {
                // The second action is a LaunchUrlOrShareAction over context, accountId and 2,
                // rebuilt under the same rule as the first.
                secondAction = new LaunchUrlOrShareAction(context, accountId, 2);
                composerImpl.c0(secondAction);
            }
            p7.a_2 secondOnClick = (p7.a_2) secondAction;
            composerImpl.q(false);
            p2_2.h(secondOnClick, null, false, null, null, null, null, ThemeTextStyles.ShardLabelStyle, composerImpl, 805306368, 510);
            t0.a_2 doneLabel = ThemeTextStyles.ShardOverlineStyle;
            // The third button uses p2_2.b rather than p2_2.h and passes onDone through unchanged,
            // with no check or rebuild step.
            p2_2.b(this.onDone, null, false, null, null, null, null, null, doneLabel, composerImpl, 805306368, 510);
            // The two q(true) calls match the W() calls of the row and then the column, in reverse
            // order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
            return c7.a0_2.a;
        }
    }
}
