/*
 * Adapts three screen composables to a two-argument call that receives a composer and an int,
 * choosing the target by variant. Variant 0 draws a support page, 1 a result list and 2 a
 * notification channel row. The int argument is read and ignored, and each call is given
 * l0.d_2.V(1) instead.
 */
package admin.screens;

import com.welnotec.app.data.api.dto.NotificationChannelDto;
import com.welnotec.app.data.api.dto.SupportPageDto;

import java.util.List;

public final class ScreenContentLambda2 implements p7.e_2 {
    public final int variant;
    public final Object subject;
    public final Object secondary;
    public final boolean flag;
    public final kotlin.Function callback;

    /**
     * Fixes variant 2. The last parameter is not stored.
     */
    public ScreenContentLambda2(NotificationChannelDto notificationChannelDto, String str, boolean flag, p7.c_2 callback, int unusedMask) {
        this.variant = 2;
        this.subject = notificationChannelDto;
        this.secondary = str;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SupportPageDto supportPageDto = (SupportPageDto) this.subject;
                // In variants 0 and 1, secondary holds the p7.a_2 action set by the second
                // constructor. callback holds the second action in variant 0 and the selection
                // callback in variant 1.
                p7.a_2 firstAction = (p7.a_2) this.secondary;
                p7.a_2 secondAction = (p7.a_2) this.callback;
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                app.ui.screens3.UiHelpers.SupportPageContent(supportPageDto, this.flag, firstAction, secondAction, composer, l0.d_2.V(1));
                break;
            case 1:
                List list = (List) this.subject;
                p7.a_2 onAction = (p7.a_2) this.secondary;
                p7.c_2 onSelect = (p7.c_2) this.callback;
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                app.account.ui.ResultMapper.ResultList(list, this.flag, onAction, onSelect, composer2, l0.d_2.V(1));
                break;
            default:
                // Variant 2 expects the first constructor's layout: a channel DTO in subject, a
                // String in secondary and a p7.c_2 change callback.
                NotificationChannelDto notificationChannelDto = (NotificationChannelDto) this.subject;
                String str = (String) this.secondary;
                p7.c_2 onChange = (p7.c_2) this.callback;
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                app.ui.screens.UiComposables.NotificationChannelRow(notificationChannelDto, str, this.flag, onChange, composer3, l0.d_2.V(1));
                break;
        }
        return c7.a0_2.a;
    }

    /**
     * Used for variants 0 and 1. The action goes into secondary, and unusedMask is not stored.
     */
    public ScreenContentLambda2(Object subject, boolean flag, p7.a_2 action, kotlin.Function callback, int unusedMask, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.secondary = action;
        this.callback = callback;
    }
}
