/*
 * Provides the body of a ShardCard column scope in three layouts, with kind choosing one and the
 * meaning of value and payload following from it. Kinds 0 and 1 run identical code: a column built
 * with 16 that shows the string resource whose id is value, in style h, then calls e on payload
 * cast to t0.a_2. Any other kind builds a full-width row with the one-based index value + 1 in a
 * cell sized 32, followed by a nested column with an EventSeriesEntryDto's title and, only when it
 * passes the blank check, its summary. A payload of the wrong type for its kind fails at the cast.
 */
package app.account;

import com.welnotec.app.data.api.dto.EventSeriesEntryDto;
import c7.Unit;
import ui.composables.i7_2;
import ui.composables.n7_2;
import ui.composables.o7;
import l0.i1_2;
import p7.Function3;
import q7.Intrinsics;

public final class ShardCardContent implements Function3 {
    public final int kind;
    /**
     * Read according to kind: a string resource id for kinds 0 and 1, a zero-based position for
     * the default layout, where 0 is shown as "1".
     */
    public final int value;
    /**
     * A t0.a_2 for kinds 0 and 1 and an EventSeriesEntryDto otherwise.
     */
    public final Object payload;

    /**
     * The first int becomes value and the second becomes kind, the reverse of the order in which
     * the fields are declared.
     */
    public ShardCardContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = i;
        this.payload = obj;
    }

    @Override // p7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope ShardCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.f(ShardCard, "$this$ShardCard");
                // Same skip test as elsewhere: changed bits masked with 17 must equal 16 (16 or 48
                // qualify) and composer.z() must return true, or the column is drawn.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    u.q_2 defaultColumnPolicy = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int i5 = composer.P;
                    i1_2 currentCompositionLocalScope = composer.m();
                    x0.o_2 materialize = x0.a_2.c(composer, modifier);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeSetter);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(defaultColumnPolicy, composer, u1.j_2.f);
                    l0.d_2.R(currentCompositionLocalScope, composer, u1.j_2.e);
                    u1.h_2 composeNodeUpdater = u1.j_2.g;
                    // The update through n5.e_2.m is skipped only when composer.O is false and
                    // composer.I() equals the key saved from composer.P a few lines up.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i5))) {
                        n5.e_2.m(i5, composer, i5, composeNodeUpdater);
                    }
                    l0.d_2.R(materialize, composer, u1.j_2.d);
                    i7_2.b(o3.g.V(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer.k(o7.a)).h, composer, 0, 0, 65534);
                    ((t0.a_2) this.payload).e(composer, 0);
                    // The payload's e call sits between the node setup and this q(true), so
                    // whatever it emits stays inside this column, after the title.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(ShardCard, "$this$ShardCard");
                // Kind 1 repeats kind 0 step for step; a change to one needs the same change in
                // the other to keep them alike.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    x0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(x0.l_2.a, 16);
                    u.q_2 defaultColumnPolicy2 = u.p_2.a(u.i_2.c, x0.b_2.o, composer, 0);
                    int i6 = composer.P;
                    i1_2 currentCompositionLocalScope2 = composer.m();
                    x0.o_2 materialize2 = x0.a_2.c(composer, modifier2);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter2 = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeSetter2);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(defaultColumnPolicy2, composer, u1.j_2.f);
                    l0.d_2.R(currentCompositionLocalScope2, composer, u1.j_2.e);
                    u1.h_2 composeNodeUpdater2 = u1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i6))) {
                        n5.e_2.m(i6, composer, i6, composeNodeUpdater2);
                    }
                    l0.d_2.R(materialize2, composer, u1.j_2.d);
                    i7_2.b(o3.g.V(this.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n7_2) composer.k(o7.a)).h, composer, 0, 0, 65534);
                    ((t0.a_2) this.payload).e(composer, 0);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f(ShardCard, "$this$ShardCard");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // Unlike the two column kinds, the modifier starts from c_2.b with 1.0f before
                    // 16 is applied.
                    x0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(x0.l_2.a, 1.0f), 16);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(14);
                    // The row's policy is built from u.f_2(14) with flag 6; the Horizontal value
                    // read into arrangement just above is not passed here.
                    u.z0_2 measurePolicy = u.y0_2.b(spacing, x0.b_2.m, composer, 6);
                    int i7 = composer.P;
                    i1_2 currentCompositionLocalScope3 = composer.m();
                    x0.o_2 materialize3 = x0.a_2.c(composer, modifier3);
                    u1.k_2.c.getClass();
                    u1.i_2 composeNodeSetter3 = u1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeSetter3);
                    } else {
                        composer.f0();
                    }
                    // The updaters are held in locals because the nested column below reuses this
                    // same setter and these same four updaters.
                    u1.h_2 composeNodeUpdater3 = u1.j_2.f;
                    l0.d_2.R(measurePolicy, composer, composeNodeUpdater3);
                    u1.h_2 composeNodeUpdater4 = u1.j_2.e;
                    l0.d_2.R(currentCompositionLocalScope3, composer, composeNodeUpdater4);
                    u1.h_2 composeNodeUpdater5 = u1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i7))) {
                        n5.e_2.m(i7, composer, i7, composeNodeUpdater5);
                    }
                    u1.h_2 composeNodeUpdater6 = u1.j_2.d;
                    l0.d_2.R(materialize3, composer, composeNodeUpdater6);
                    MaterialTextCall:
                    {
                        d2.l0_2 indexStyle = ((n7_2) composer.k(o7.a)).f;
                        long indexColor = ((i0.e1_2) composer.k(i0.g1_2.a)).a;
                        // The index is shown one-based, so value 0 prints "1" and value 9 prints
                        // "10"; the call passes flag 48 and mask 65016 along with the size-32
                        // modifier and o2.i_2(6).
                        i7_2.b(String.valueOf(this.value + 1), androidx.compose.foundation.layout.c_2.l(x0.l_2.a, 32), indexColor, 0L, null, null, 0L, new o2.i_2(6), 0L, 0, false, 0, 0,
                                indexStyle, composer, 48, 0, 65016);
                    }
                    // Nested column inside the row, built from u.f_2(4) with flag 6 and given
                    // x0.l_2.a itself as its modifier; it repeats the same node-setup steps with
                    // its own key read from composer.P.
                    u.q_2 innerPolicy = u.p_2.a(new u.f_2(4), x0.b_2.o, composer, 6);
                    int i8 = composer.P;
                    i1_2 currentCompositionLocalScope4 = composer.m();
                    x0.o_2 materialize4 = x0.a_2.c(composer, x0.l_2.a);
                    composer.W();
                    if (composer.O) {
                        composer.l(composeNodeSetter3);
                    } else {
                        composer.f0();
                    }
                    l0.d_2.R(innerPolicy, composer, composeNodeUpdater3);
                    l0.d_2.R(currentCompositionLocalScope4, composer, composeNodeUpdater4);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i8))) {
                        n5.e_2.m(i8, composer, i8, composeNodeUpdater5);
                    }
                    l0.d_2.R(materialize4, composer, composeNodeUpdater6);
                    String title = ((EventSeriesEntryDto) this.payload).getTitle();
                    d2.l0_2 textStyle = ((n7_2) composer.k(o7.a)).h;
                    // The title has no blank check, so whatever getTitle returns is passed
                    // straight to i7_2.b.
                    i7_2.b(title, null, ((i0.e1_2) composer.k(i0.g1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    String summary = ((EventSeriesEntryDto) this.payload).getSummary();
                    String shownSummary;
                    // The summary is kept only when it is non-null and y7.g.F0 returns false on
                    // it; otherwise shownSummary stays null and nothing is drawn for it.
                    if (!(summary == null || y7.g.F0(summary))) {
                        shownSummary = summary;
                    } else {
                        shownSummary = null;
                    }
                    // The call to S with a fixed key and the q(false) after the if run whether or
                    // not the summary is drawn; keep them paired if the condition changes.
                    composer.S(-1188402552);
                    if (shownSummary != null) {
                        d2.l0_2 textStyle2 = ((n7_2) composer.k(o7.a)).k;
                        i7_2.b(shownSummary, null, ((i0.e1_2) composer.k(i0.g1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // These two q(true) calls close the nested column and then the row, in reverse
                    // order of their W() calls.
                    composer.q(true);
                    composer.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
