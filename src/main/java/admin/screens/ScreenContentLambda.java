/*
 * Defers one of eight row or screen composables behind a single two-argument callback. Each
 * instance stores a $classId, one boolean and two untyped values. invoke casts the two values to
 * the types its case expects and forwards them with the composer and l0.d_2.V(1). The general
 * constructor lets callers pick any case, while the two typed constructors fix case 2 and case 0.
 * Cases 3 and 7 also cast the composer to l0.p_2.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.LinkedIdentityDto;
import com.welnotec.app.data.api.dto.RustLinkDto;
import com.welnotec.app.data.api.dto.TrustedDeviceDto;
import com.welnotec.app.data.api.dto.UserBlockDto;

import app.account.AccountViewModel2;
import app.ui.screens.UiComposables;
import c7.Unit;
import app.ui.screens4.CardHelper;
import app.ui.screens3.UiHelpers;
import app.zenmetor.RustServerScreens;
import app.zenmetor.SafetyViewModel;
import app.account.ui.ResultMapper;
import l0.Composer;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import app.character.InstantParser;
import app.ui.screens2.RustScreensKt;
import app.navigation.Polled;
import x0.Modifier;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable this shared lambda renders.
    public final int $classId;
    public final Object $tmp0;
    public final boolean $tmp1;
    public final Object $tmp2;

    /**
     * Nothing ties kind to the runtime types of obj and obj2. A mismatch shows up only as a
     * ClassCastException when invoke casts them, and any kind outside 0 to 6 runs the OnlineTab
     * case.
     */
    public ScreenContentLambda(Object obj, boolean z10, Object obj2, int flags, int kind) {
        this.$classId = kind;
        this.$tmp0 = obj;
        this.$tmp1 = z10;
        this.$tmp2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$classId) {
            case 0:
                // Case 0 alone passes the boolean first and the modifier second. Every other case
                // passes $tmp0 first.
                CardHelper.ScreenContent(this.$tmp1, (Modifier) this.$tmp0, (DashboardViewModel) this.$tmp2, composer, l0.d_2.V(1));
                break;
            case 1:
                ResultMapper.LinkedIdentityRow((LinkedIdentityDto) this.$tmp0, this.$tmp1, (AccountViewModel2) this.$tmp2, composer, l0.d_2.V(1));
                break;
            case 2:
                // Case 2 alone passes $tmp2 before the boolean.
                ResultMapper.SelectableRow((String) this.$tmp0, (Function1) this.$tmp2, this.$tmp1, composer, l0.d_2.V(1));
                break;
            case 3:
                UiComposables.BlockedUserItem((UserBlockDto) this.$tmp0, this.$tmp1, (p7.a_2) this.$tmp2, (l0.p_2) composer, l0.d_2.V(1));
                break;
            case 4:
                UiHelpers.TrustedDeviceRow((TrustedDeviceDto) this.$tmp0, this.$tmp1, (Function0) this.$tmp2, composer, l0.d_2.V(1));
                break;
            case 5:
                app.zenmetor.SafetyReportStepKt.ReportOptionRow((String) this.$tmp0, this.$tmp1, (SafetyViewModel) this.$tmp2, composer, l0.d_2.V(1));
                break;
            case 6:
                RustScreensKt.RustLinkRow((RustLinkDto) this.$tmp0, this.$tmp1, (Function0) this.$tmp2, composer, l0.d_2.V(1));
                break;
            default:
                RustServerScreens.OnlineTab((Polled) this.$tmp0, this.$tmp1, (p7.a_2) this.$tmp2, (l0.p_2) composer, l0.d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes case 2: the string goes to $tmp0 and the callback to $tmp2, matching the casts in
     * invoke.
     */
    public ScreenContentLambda(String str, Function1 function1, boolean z10, int flags) {
        this.$classId = 2;
        this.$tmp0 = str;
        this.$tmp2 = function1;
        this.$tmp1 = z10;
    }

    /**
     * Fixes case 0: the modifier goes to $tmp0 and the view model to $tmp2, as case 0 in invoke
     * expects.
     */
    public ScreenContentLambda(boolean z10, Modifier modifier, DashboardViewModel options, int flags) {
        this.$classId = 0;
        this.$tmp1 = z10;
        this.$tmp0 = modifier;
        this.$tmp2 = options;
    }
}
