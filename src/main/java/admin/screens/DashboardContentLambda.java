/*
 * Bundles the arguments of one of two composables, CardHelper.DashboardContent or
 * ZenmeTorScreenKt.MapSection, into one two-argument callback that takes a Composer. Each
 * constructor fixes $classId and spreads its arguments over the shared untyped fields. invoke
 * casts those fields back to the types that constructor took and forwards them with the composer
 * and l0.d_2.V($tmp6 | 1). Which argument a field holds depends on $classId.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.AdminDashboardDto;

import java.util.List;

import c7.Unit;
import app.ui.screens4.CardHelper;
import app.zenmetor.ZenmeTorScreenKt;
import l0.Composer;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import x0.Modifier;

public final class DashboardContentLambda implements Function2 {
    // Selects which composable this shared lambda renders.
    public final int $classId;
    public final Object $tmp1;
    public final boolean $tmp4;
    public final boolean $tmp5;
    public final Object $tmp2;
    public final Object $tmp3;
    public final Object $tmp0;
    public final int $tmp6;

    /**
     * In both classes the boolean stored in $tmp4 reaches the composable before the one in $tmp5,
     * so the constructor's order z10 then z11 is kept.
     */
    public DashboardContentLambda(AdminDashboardDto dashboard, boolean z10, boolean z11, Integer num, Function1 function1, Modifier modifier, int i10) {
        this.$classId = 0;
        this.$tmp1 = dashboard;
        this.$tmp4 = z10;
        this.$tmp5 = z11;
        this.$tmp2 = num;
        this.$tmp3 = function1;
        this.$tmp0 = modifier;
        this.$tmp6 = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.$tmp6;
        boolean z10 = this.$tmp5;
        boolean z11 = this.$tmp4;
        Object obj3 = this.$tmp0;
        Object obj4 = this.$tmp3;
        Object obj5 = this.$tmp2;
        Object obj6 = this.$tmp1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$classId) {
            case 0:
                AdminDashboardDto adminDashboardDto = (AdminDashboardDto) obj6;
                Integer num = (Integer) obj5;
                Function1 function1 = (Function1) obj4;
                Modifier modifier = (Modifier) obj3;
                // The stored integer is OR-ed with 1 first, so bit 0 is always set in the value
                // passed to l0.d_2.V. For example, $tmp6 = 6 gives V(7), and 7 also gives V(7).
                int changed = l0.d_2.V(i10 | 1);
                CardHelper.DashboardContent(adminDashboardDto, z11, z10, num, function1, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                String str = (String) obj6;
                List list = (List) obj5;
                String str2 = (String) obj4;
                Function0 function0 = (Function0) obj3;
                int changed2 = l0.d_2.V(i10 | 1);
                ZenmeTorScreenKt.MapSection(str, list, z11, z10, str2, function0, composer, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The placements here must match the casts in invoke's default branch: $tmp2 is read back as
     * the List and $tmp3 as the second String. Swapping them would throw ClassCastException on the
     * first invoke.
     */
    public DashboardContentLambda(String str, List list, boolean z10, boolean z11, String str2, Function0 function0, int i10) {
        this.$classId = 1;
        this.$tmp1 = str;
        this.$tmp2 = list;
        this.$tmp4 = z10;
        this.$tmp5 = z11;
        this.$tmp3 = str2;
        this.$tmp0 = function0;
        this.$tmp6 = i10;
    }
}
