/*
 * Captures a NotificationChannelPrefsDto and the linked, supported and busy flags. When called
 * with a Composer and an Integer, it draws the preferences list through
 * UiComposables.NotificationPrefsList. onChange is passed on cast to p7.f_2, the type
 * ChannelToggleHandler implements.
 */
package app.inbox;

import kotlin.Unit;

import com.welnotec.app.data.api.dto.NotificationChannelPrefsDto;

import app.compose.runtime.Composer;

import app.ui.screens.UiComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

public final class ChannelPrefsAction implements Function2 {
    public final boolean linked;
    public final Function3 onChange;
    public final NotificationChannelPrefsDto prefs;
    public final boolean supported;
    public final int mode;
    public final boolean busy;

    public ChannelPrefsAction(NotificationChannelPrefsDto prefs, boolean linked, boolean supported, boolean busy, Function3 onChange, int mode, int index) {
        this.mode = index;
        this.prefs = prefs;
        this.linked = linked;
        this.supported = supported;
        this.busy = busy;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and every other mode value make the same NotificationPrefsList call, so mode does
        // not change what is drawn.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike ChannelItemAction, no stored bits feed this value: it is derived from the
                // constant 1 alone.
                int i0 = l0.d_2.V(1);
                int i = i0;
                UiComposables.NotificationPrefsList(this.prefs, this.linked, this.supported, this.busy, (p7.f_2) this.onChange, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i0 = l0.d_2.V(1);
                int i = i0;
                UiComposables.NotificationPrefsList(this.prefs, this.linked, this.supported, this.busy, (p7.f_2) this.onChange, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
