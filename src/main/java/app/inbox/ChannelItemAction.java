/*
 * Captures the inputs for one notification channel row and, when called with a Composer and an
 * Integer, draws that row through UiComposables.NotificationItemRow using only the captured
 * fields. onChange is handed on cast to p7.f_2, the type ChannelToggleHandler implements.
 */
package app.inbox;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.NotificationChannelItemDto;

import java.util.LinkedHashMap;

import app.compose.runtime.Composer;

import app.ui.screens.UiComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ChannelItemAction implements Function2 {
    public final NotificationChannelItemDto channelItem;
    public final LinkedHashMap channelStates;
    public final boolean pushEnabled;
    public final boolean supported;
    public final boolean busy;
    public final Function3 onChange;
    public final int flags;

    public ChannelItemAction(NotificationChannelItemDto channelItem, LinkedHashMap channelStates, boolean pushEnabled, boolean supported, boolean busy, Function3 onChange, int flags) {
        this.channelItem = channelItem;
        this.channelStates = channelStates;
        this.pushEnabled = pushEnabled;
        this.supported = supported;
        this.busy = busy;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes the value passed on odd whatever flags holds; for example, flags 6
        // becomes 7.
        int i0 = flags | 1;
        int i2 = l0.d_2.V(i0);
        UiComposables.NotificationItemRow(this.channelItem, this.channelStates, this.pushEnabled, this.supported, this.busy, (p7.f_2) this.onChange, composer, i2);
        return Unit.INSTANCE;
    }
}
